/*
 * Gives typed access to an itinerary card's card, image, name, count and duration views, and
 * inflates item_itinerary. The short inflate passes the default DataBindingComponent to the
 * deprecated overload, which calls inflateInternal. The fields are final and are set once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

/**
 * Abstract binding for the itinerary card row: a card holding the image, name, count and
 * duration; the adapter sets every view itself.
 */
public abstract class ItemItineraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView durationText;

  /**
   * Argument order matters here. The three text views share a type, so swapping name, count and
   * duration would still compile and would fill the wrong views.
   */
  protected ItemItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView imageView, AppCompatTextView nameText,
      AppCompatTextView countText, AppCompatTextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.nameText = nameText;
    this.countText = countText;
    this.durationText = durationText;
  }

  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root supplies only
    // the layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemItineraryBinding>inflateInternal(inflater, R.layout.item_itinerary, root, attachToRoot, component);
  }
}
