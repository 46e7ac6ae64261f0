/*
 * Concrete FeaturedItemBinding that shows a Listing. setListing stores the Listing and sets bit
 * 0x1, and invalidateAll() sets bit 0x2. executeBindings() takes and clears the flags under the
 * lock, then, if either bit is set, writes the thumbnail URL, extra-info title and name into three
 * views through the binding adapters. The other four views are only located.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

import app.device.BindingAdapters;
import app.adapters.TextBindingAdapter;

public class ListingItemBinding3 extends FeaturedItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids cover slots 4–6; slots 0–3 are the root and the three views bound in executeBindings().
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_offer_overlay, 4);
    sViewsWithIds.put(R.id.text_sub_title, 5);
    sViewsWithIds.put(R.id.text_tag, 6);
  }

  public ListingItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the superclass parameters as root 0, thumbnail 1, name 2, extraInfo 3,
    // offerOverlay 4, subTitle 5 and tag 6, passed in the order of the FeaturedItemBinding
    // constructor.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags of the root and of the three views written in executeBindings() are reset to null after
    // lookup.
    this.root.setTag(null);
    this.thumbnail.setTag(null);
    this.extraInfo.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates any pending data-bound expressions and requests a new rebind to reflect the new state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit the flag mapping labels null. On its own it passes the 0x3 mask in
        // executeBindings(), so the first pass writes all three views even before any Listing is
        // set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void setListing(Listing Listing) {
      // The field is assigned before the bit is set, so the next executeBindings() reads this
      // Listing.
      this.mListing = Listing;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and clear happen in one locked step, so a setListing() that lands after this
      // point sets 0x1 again and gets its own pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String listingExtraInfoTitle = null;
      java.lang.String listingName = null;
      java.lang.String listingThumbnailImageUrl = null;
      com.wellavel.lpg.data.models.Listing listing = mListing;

      // Example: flags 0x1 after setListing give 0x1 & 0x3 = 1, so the getters run. With a null
      // listing the three locals stay null and are still passed to the adapters below.
      if ((dirtyFlags & 0x3L) != 0) {

        if (listing != null) {
          // read listing.extraInfoTitle
          listingExtraInfoTitle = listing.getExtraInfoTitle();
          // read listing.name
          listingName = listing.getName();
          // read listing.thumbnailImageUrl
          listingThumbnailImageUrl = listing.getThumbnailImageUrl();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          BindingAdapters.loadImageUrl(this.thumbnail, listingThumbnailImageUrl);
          TextBindingAdapter.setText(this.extraInfo, listingExtraInfoTitle);
          TextBindingAdapter.setText(this.name, listingName);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listing
      flag 1 (0x2L): null
    flag mapping end*/
}
