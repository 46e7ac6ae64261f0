/*
 * Binds one search-result row. setListing and setImageUrl each store their value, OR a dirty bit
 * into mDirtyFlags, notify the property change and request a rebind. executeBindings copies and
 * clears the flags under a lock, then uses masks to decide which work to do: the image is reloaded
 * only when the URL or a full rebind is pending, and the three texts are updated only when the
 * listing or a full rebind is pending. The card and badge views carry no expression and are only
 * exposed as fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;

/**
 * Binds item_search_result: the image from imageUrl; title, details and offer text from the
 * listing. The card and the badges, which the adapter drives, are found by id.
 */
public class SearchResultItemBindingImpl extends SearchResultItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 8 are found by id; slots 1 to 4, the image and the three texts, carry
        // expressions and are found through their binding tags.
        sViewsWithIds.put(R.id.search_result_card, 5);
        sViewsWithIds.put(R.id.text_partial_pass_badge, 6);
        sViewsWithIds.put(R.id.image_discount_badge, 7);
        sViewsWithIds.put(R.id.text_discount_label, 8);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public SearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, four tagged views and four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card in slot 5 comes first, then the tagged views in slots 1 to 4, to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry them.
        this.detailsText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it falls in both masks used by executeBindings,
                // so the first pass sets the image and all three texts.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 10 are the ones the setters below notify, for listing and imageUrl; any other
        // id leaves state unchanged and returns false.
        if (13 == variableId) {
            setListing((Listing) variable);
        }
        else if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListing(@androidx.annotation.Nullable Listing Listing) {
        this.mListing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 13 so that observers of this binding learn the listing changed, and
        // then requests the rebind that applies it.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@androidx.annotation.Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 10 is notified for the URL; the flag 0x2 limits the next pass to the image
        // unless other flags are also set.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock lets a setter that runs during the
            // pass set a new bit for the next pass without losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listingName = null;
        java.lang.String listingSubName = null;
        java.lang.String listingExtraInfoTitle = null;
        Listing listing = mListing;
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x5 selects the listing flag or the full-rebind flag. For example, after only
        // setImageUrl the flags are 0x2 and 0x2 & 0x5 is 0, so the listing is not read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listing all three locals stay null, and null is what reaches the
                // text adapter.
                if (listing != null) {
                    // read listing.name
                    listingName = listing.getName();
                    // read listing.subName
                    listingSubName = listing.getSubName();
                    // read listing.extraInfoTitle
                    listingExtraInfoTitle = listing.getExtraInfoTitle();
                }
        }
        // Mask 0x6 selects the URL flag or the full-rebind flag; after only setListing the flags
        // are 0x1 and 0x1 & 0x6 is 0, so no image load is started.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.image, imageUrl);
        }
        // The same 0x5 test as above, so the texts are set exactly when the listing values were
        // read, or left null because the listing was null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, listingName);
            TextBindingAdapter.setText(this.detailsText, listingSubName);
            TextBindingAdapter.setText(this.offerText, listingExtraInfoTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listing
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
