/*
 * Binds a small listing row whose one data-bound view is an image loaded from the itineraryName
 * string. mapBindings fills an eleven-slot array: slot 0 is the root, slot 1 is the image found by
 * its binding tag, and slots 2 to 10 come from the id table. setItineraryName raises dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, and when either bit was set it passes the current string to
 * BindingAdapters.loadImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

import app.device.BindingAdapters;

/**
 * Binds item_itinerary_listing_small: the image from itineraryName (the holder passes the listing's
 * image address); the other views, which the holder sets, by id.
 */
public class ItineraryListingSmallBindingImpl extends ItineraryListingSmallBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 2 to 10 only; slot 1 is absent because that image is located by its
        // binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image_container, 2);
        sViewsWithIds.put(R.id.cl_content_container, 3);
        sViewsWithIds.put(R.id.image_included_icon, 4);
        sViewsWithIds.put(R.id.image_ticket_icon, 5);
        sViewsWithIds.put(R.id.image_add_to_itinerary, 6);
        sViewsWithIds.put(R.id.text_price, 7);
        sViewsWithIds.put(R.id.text_tag, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.view_separator, 10);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItineraryListingSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItineraryListingSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the tagged image in slot
        // 1 is passed sixth, after the five views from slots 2 to 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find this image, now that the field
        // holds it.
        this.imageFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the variable bit 0x1, so a full
                // rebind runs even when no name was ever set.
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
    public void setItineraryName(@androidx.annotation.Nullable String ItineraryName) {
        // There is no equality check, so setting the same string again still marks the row dirty
        // and reloads the image on the next pass.
        this.mItineraryName = ItineraryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null name is passed on to loadImage as is; this class does not check it.
        java.lang.String itineraryName = mItineraryName;

        // Mask 0x3 joins both bits. Example: after setItineraryName alone the flags are 0x1, and
        // 0x1 & 0x3 is 1, so the image loads; after invalidateAll they are 0x2, giving 2, so it
        // loads as well. The call is skipped only when both bits are clear.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageFour, itineraryName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itineraryName
        flag 1 (0x2L): null
    flag mapping end*/
}
