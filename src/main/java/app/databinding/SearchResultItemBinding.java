/*
 * Declares the views of one search-result row and its two bindable variables, a Listing and an
 * image URL. A subclass fills the eight final view fields once through the constructor and
 * implements the setters so that they schedule a rebind of the bound views. Callers create the
 * binding with inflate: the three-argument form uses the default component and forwards to the
 * four-argument form, which inflates item_search_result through inflateInternal.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

/**
 * One search result: a card with the listing's image, title, details or offer text, and the
 * pass and discount badges the adapter shows or hides.
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView detailsText;

  @NonNull
  public final AppCompatTextView offerText;

  @NonNull
  public final AppCompatTextView partialPassBadge;

  @NonNull
  public final AppCompatImageView discountBadge;

  @NonNull
  public final AppCompatTextView discountLabel;

  /**
   * Source of the title, details and offer texts; null until setListing is called.
   */
  @Bindable
  protected Listing mListing;

  /**
   * Passed to the image loader on rebind; null until setImageUrl is called.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The parameter order must match the order in which the implementation passes its cast slots, or
   * fields would receive the wrong views.
   */
  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView image, AppCompatTextView titleText,
      AppCompatTextView detailsText, AppCompatTextView offerText,
      AppCompatTextView partialPassBadge, AppCompatImageView discountBadge,
      AppCompatTextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.titleText = titleText;
    this.detailsText = detailsText;
    this.offerText = offerText;
    this.partialPassBadge = partialPassBadge;
    this.discountBadge = discountBadge;
    this.discountLabel = discountLabel;
  }

  /**
   * Implementations store the listing and schedule a rebind of the three texts.
   */
  public abstract void setListing(@Nullable Listing listing);

  /**
   * Implementations store the URL and schedule a rebind of the image.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; with attachToRoot true the view is also added
    // to root.
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }
}
