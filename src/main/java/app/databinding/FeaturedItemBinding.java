/*
 * Abstract data-binding base for the item_featured layout. It keeps final references to the root
 * ConstraintLayout, two image views and four text views, plus a protected Listing that subclasses
 * fill through setListing. The static inflate methods create it from that layout resource by way
 * of ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public abstract class FeaturedItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView thumbnail;

  public final AppCompatImageView offerOverlay;

  public final AppCompatTextView extraInfo;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView tag;

  public final AppCompatTextView name;

  /**
   * Filled by the subclass's setListing; ListingItemBinding3 reads it in executeBindings().
   */
  protected Listing mListing;

  protected FeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView thumbnail, AppCompatImageView offerOverlay,
      AppCompatTextView extraInfo, AppCompatTextView subTitle, AppCompatTextView tag,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.thumbnail = thumbnail;
    this.offerOverlay = offerOverlay;
    this.extraInfo = extraInfo;
    this.subTitle = subTitle;
    this.tag = tag;
    this.name = name;
  }

  public abstract void setListing(Listing listing);

  public static FeaturedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding produced for item_featured is a FeaturedItemBinding, and with
    // attachToRoot true the inflated view is added to root.
    return (FeaturedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_featured, root, attachToRoot, component);
  }
}
