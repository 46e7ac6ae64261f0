/*
 * Binds an offer card to a Listing. Whenever the listing changes (bit 1) or everything is
 * invalidated (bit 4), it pushes the listing's thumbnail URL, sub-name, extra-info title and name
 * into four views. setListing and invalidateAll write pendingFlags under the lock and request a
 * rebind, and executeBindings takes and clears the bits before reading the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;

public class ListingInfoBinding extends BaseItemPassHolderOffersBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no id map, so all five slots, 0 to 4, come from view tags. That is why the
     * constructor clears the tag of every view it keeps.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 is the listing and bit 4 the full invalidate; mask 5 in executeBindings covers both.
     */
    private long pendingFlags;

    public ListingInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Listing value = this.listing;
        String viewModelMain = null;
        String viewModelPrice = null;
        String listingSubName = null;
        String viewModelIcon = null;
        String listingName = null;
        
        // For example, the flags are 4 after construction, setListing makes them 5, and 5 & 5 is
        // non-zero, so the listing is read.
        if ((dirtyFlags & 5) != 0) {
            if (value != null) {
                listingName = value.getName();
                viewModelMain = value.getExtraInfoTitle();
                listingSubName = value.getSubName();
                viewModelIcon = value.getThumbnailImageUrl();
            }
            // Runs even for a null listing, copying null. priceText is then given the same
            // extra-info title by both bindOptionalText and setText, in that order.
            viewModelPrice = viewModelMain;
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.loadImageUrl(this.imageOffer, viewModelIcon);
            TextBindingAdapter.setText(this.titleText, listingSubName);
            BindingAdapters.bindOptionalText(this.priceText, viewModelPrice);
            TextBindingAdapter.setText(this.priceText, viewModelMain);
            TextBindingAdapter.setText(this.descriptionText, listingName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 from construction, or any other bits, with 4.
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListing(Listing Listing) {
        this.listing = Listing;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // Property id 13, the same id ListingCardBinding.setListing reports.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    private ListingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a CardView, and the other four slots follow the superclass constructor's
        // order.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]);
        this.pendingFlags = -1;
        this.card.setTag(null);
        this.descriptionText.setTag(null);
        this.imageOffer.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Invalidating leaves bit 4 set, so the first pass writes all four views even with a null
        // listing.
        invalidateAll();
    }
}
