/*
 * Holds typed references to the views of the item_discover_add_itinerary layout: two constraint
 * containers, an image, a text view and five plain divider views. The inflate overloads build the
 * view tree and its concrete binding through ViewDataBinding. The protected constructor is called
 * by that concrete binding and only stores the view references it is handed, so nothing here
 * writes values into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class AddItineraryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * The nine view fields are final, so each is set once here, in parameter order, and never
   * changes for the life of the binding.
   */
  protected AddItineraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftContainer, ConstraintLayout rightContainer, AppCompatImageView imageView,
      AppCompatTextView textView, View divider1, View divider2, View divider3, View divider4,
      View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.imageView = imageView;
    this.textView = textView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null unless one has been set.
   */
  @NonNull
  public static AddItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal. When attachToParent is true the new root is
   * added to container; when false, container only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static AddItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddItineraryItemBinding>inflateInternal(inflater, R.layout.item_discover_add_itinerary, container, attachToParent, component);
  }
}
