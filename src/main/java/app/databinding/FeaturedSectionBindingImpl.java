/*
 * Holds a featured section's title view, card container and list inside a LinearLayout root, and
 * binds no data. The views are found once by id in the constructor. After that one dirty flag is
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

/**
 * Binds item_featured_section: the see-all title and the card around the section's list, found by id.
 */
public class FeaturedSectionBindingImpl extends FeaturedSectionBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 3, and slot 0 is the root, so mapBindings is asked for 4
        // slots. The base constructor takes the views in a different order: card from slot 2, list
        // from slot 3, then title from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_all_component, 1);
        sViewsWithIds.put(R.id.cv_section_container, 2);
        sViewsWithIds.put(R.id.rv_section, 3);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeaturedSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeaturedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wellavel.lpg.ui.SeeAllTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by its binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Clears the flag without keeping a local copy because no expression reads it;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
