/*
 * Binds a Listing to an attraction row. The thumbnail is loaded from the listing's image URL,
 * titleText shows its sub-name after StringResolver and UiUtils.toDisplayString, and subtitleText
 * shows its name. setListing and invalidateAll set dirty bits under this object's lock and request
 * a rebind. executeBindings takes and clears the bits and, when bit 1 or bit 2 is set, reads the
 * listing and writes those three views. Five more views are located by id only and are never
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.device.BindingAdapters;
import app.device.UiUtils;
import app.adapters.TextBindingAdapter;
import text.StringResolver;
import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public class AttractionItemBindingImpl extends AttractionItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These five ids fill slots 4 to 8, views that executeBindings never writes. The root
        // takes slot 0 and the bound views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view_attraction_divider, 4);
        sViewsWithIds.put(R.id.ic_entitled, 5);
        sViewsWithIds.put(R.id.ic_not_entitled, 6);
        sViewsWithIds.put(R.id.item_view_attraction_chevron, 7);
        sViewsWithIds.put(R.id.view_entitlement_grey_overlay, 8);
    }

    public AttractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AttractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot numbers and argument
        // positions differ.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[4]
        );
        this.imageThree.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListing(Listing listing) {
        this.mListing = listing;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidation bit 2, replacing bit 1; the mask 3 below matches
            // either bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int objId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listingSubName = null;
        java.lang.String listingSubNameText = null;
        Listing listing = this.mListing;
        java.lang.String listingThumbnailImageUrl = null;
        java.lang.String listingName = null;

        // Example: after setListing alone the flags are 1, and 1 & 3 = 1, so the listing is read.
        if ((dirtyFlags & 3) != 0) {
            if (listing != null) {
                listingSubName = listing.getSubName();
                listingThumbnailImageUrl = listing.getThumbnailImageUrl();
                listingName = listing.getName();
            }
            // Runs even when listing is null, so resolve then receives null; it needs the root
            // view's context.
            listingSubNameText = UiUtils.toDisplayString(StringResolver.resolve(getRoot().getContext(), listingSubName));
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImage(this.imageThree, listingThumbnailImageUrl);
            // As written, titleText gets the resolved sub-name and subtitleText gets the raw name.
            TextBindingAdapter.setText(this.titleText, listingSubNameText);
            TextBindingAdapter.setText(this.subtitleText, listingName);
        }
    }
}
