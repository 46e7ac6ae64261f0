/*
 * Connects the inflated one-large-card layout to the fields of OneLargeCardBinding. The public
 * constructor asks mapBindings for eight slots, using the static id table, and the private
 * constructor casts each slot to its field type. It then clears the root's layout tag, records
 * this binding on the root and requests a first rebind. Because no view has an expression, the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

/**
 * Binds item_one_large_card. No view carries an expression, so all seven are found by id.
 */
public class OneLargeCardBindingImpl extends OneLargeCardBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that holds its view; slot 0 is reserved for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.see_all_title, 1);
        sViewsWithIds.put(R.id.cl_large_card, 2);
        sViewsWithIds.put(R.id.image_large_card, 3);
        sViewsWithIds.put(R.id.text_large_card_title, 4);
        sViewsWithIds.put(R.id.text_large_card_subtitle, 5);
        sViewsWithIds.put(R.id.text_large_card_extra_info, 6);
        sViewsWithIds.put(R.id.rv_listings, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public OneLargeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 8 covers the root plus the seven id-mapped views numbered 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OneLargeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the base constructor lists its parameters: see-all
        // title, card container, image, the three texts, then the list.
        super(bindingComponent, root, 0
            , (SeeAllTitleView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // The root is kept separately because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind flag; requestRebind then schedules executeBindings
                // rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run and cleared the flags.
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
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
