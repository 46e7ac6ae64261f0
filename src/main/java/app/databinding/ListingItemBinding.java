/*
 * Binds a listing row whose root is a swipe layout. It maps thirteen views, hands them to the base
 * class, and on each rebind writes the listing's name into the title text through the shared text
 * adapter. A rebind writes the title after invalidateAll or when flag 0x1 for the listing is set.
 * executeBindings reads and clears the flags under the lock, then reads the listing outside it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newyorkpass.R;

public class ListingItemBinding extends ListingItemBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not mapped by id: the swipe layout root and the title text (slot 1,
        // the view with an expression) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_bin, 2);
        sViewsWithIds.put(R.id.image_ordering, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.cl_content_container, 5);
        sViewsWithIds.put(R.id.cv_image_container, 6);
        sViewsWithIds.put(R.id.image_attraction, 7);
        sViewsWithIds.put(R.id.text_tag, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.image_more_options_dots, 10);
        sViewsWithIds.put(R.id.text_sub_title, 11);
        sViewsWithIds.put(R.id.text_normally_price, 12);
    }

    public ListingItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the title and the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.wellavel.lpg.ui.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags that mapBindings matched on, so these views carry no binding tag
        // afterwards.
        this.swipeLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-rebind flag; it lies inside the 0x3 mask that
                // executeBindings checks, so the next pass sets the title.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.name
        java.lang.String dataName = null;
        // data
        com.wellavel.lpg.data.models.Listing data = mListing;

        // Mask 0x3 covers both flags: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listing leaves dataName null, and that null is passed on to the adapter.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the write, so the title is set only in a pass that also read
            // the name.
            app.adapters.TextBindingAdapter.setText(this.textTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
