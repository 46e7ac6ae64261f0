/*
 * Abstract data-binding base for the item_list_itinerary_large layout. It keeps references to the
 * root ConstraintLayout, a CardView, three image views and three text views, and a protected
 * String variable that subclasses set through setItineraryType. The static inflate methods build
 * it from that layout, and the three-argument form delegates using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.newyorkpass.R;

public abstract class ItineraryItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final CardView card;

  public final AppCompatImageView imageLeft;

  public final AppCompatImageView imageCenter;

  public final AppCompatImageView imageRight;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  /**
   * Set by the subclass's setItineraryType; nothing in this class reads it.
   */
  protected String mItineraryType;

  protected ItineraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView card, AppCompatImageView imageLeft,
      AppCompatImageView imageCenter, AppCompatImageView imageRight, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  public abstract void setItineraryType(String itineraryType);

  public static ItineraryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_list_itinerary_large and returns its binding. The cast
    // requires that binding to be an ItineraryItemBinding, and attachToRoot decides whether the
    // new view is added to root.
    return (ItineraryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_itinerary_large, root, attachToRoot, component);
  }
}
