/*
 * Binds a listing card layout to a Listing. setListing stores the model, sets dirty bit 1 and
 * requests a rebind. When bit 1 or the invalidate bit 2 is pending, executeBindings loads the
 * listing's thumbnail URL into imageShare and writes the listing's name into distanceText. The
 * constructor maps 15 slots, passes them to BaseItemAttractionLargeBinding and ends with a full
 * invalidate. pendingFlags is the state shared by the setter and the binding pass, and it is only
 * touched under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;

public class ListingCardBinding extends BaseItemAttractionLargeBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 3 to 14 are found by id. Slots 0 to 2 (container, imageShare, distanceText) come from
     * tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new listing and bit 2 a full invalidate; executeBindings tests both with mask
     * 3.
     */
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_more_options_dots, 3);
        viewsWithIds.put(R.id.image_add_to_itinerary, 4);
        viewsWithIds.put(R.id.text_sub_title, 5);
        viewsWithIds.put(R.id.cv_image_container, 6);
        viewsWithIds.put(R.id.view_entitlement_grey_overlay, 7);
        viewsWithIds.put(R.id.ic_entitled, 8);
        viewsWithIds.put(R.id.ic_not_entitled, 9);
        viewsWithIds.put(R.id.text_tag, 10);
        viewsWithIds.put(R.id.text_premium_tag, 11);
        viewsWithIds.put(R.id.text_sale_tag, 12);
        viewsWithIds.put(R.id.text_reserveration_tag, 13);
        viewsWithIds.put(R.id.guideline, 14);
    }

    public ListingCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together keeps a concurrent setListing from being lost
            // between the read and the reset.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Listing value = this.listing;
        String listingThumbnail = null;
        String listingSubName = null;
        
        // For example, the flags are 2 after construction, setListing ORs in 1 to give 3, and 3 &
        // 3 is non-zero, so the listing is read. With a null listing both strings stay null and
        // are still handed to the adapters.
        if ((dirtyFlags & 3) != 0) {
            if (value != null) {
                listingThumbnail = value.getThumbnailImageUrl();
                // listingSubName holds getName() here, and that value is what distanceText
                // receives below.
                listingSubName = value.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImageUrl(this.imageShare, listingThumbnail);
            TextBindingAdapter.setText(this.distanceText, listingSubName);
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
            // Overwrites any earlier bits with 2, which is still inside the mask 3 that
            // executeBindings checks.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void setListing(Listing Listing) {
        this.listing = Listing;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // Reported under property id 13 before the rebind request.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    private ListingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that argument position; a
        // layout with a different view type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[6]
                , (Guideline) bindings[14]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[7]);
        this.pendingFlags = -1;
        this.container.setTag(null);
        this.imageShare.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // Final invalidate guarantees one binding pass even if setListing is never called.
        invalidateAll();
    }
}
