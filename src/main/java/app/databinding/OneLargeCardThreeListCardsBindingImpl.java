/*
 * Connects the item_one_large_card_three_list_cards layout to its base binding's fields.
 * mapBindings fills nine slots from the id table, and the private constructor hands them to the
 * base constructor in that constructor's parameter order, not in slot order. After that it clears
 * the root's layout tag, registers the binding on the root and requests a rebind. No view carries
 * an expression, so the flag methods only report a pending pass, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

/**
 * Binds item_one_large_card_three_list_cards: the large card and the list under the see-all
 * title, all found by id.
 */
public class OneLargeCardThreeListCardsBindingImpl extends OneLargeCardThreeListCardsBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_all_title, 1);
        sViewsWithIds.put(R.id.cl_card_container, 2);
        sViewsWithIds.put(R.id.cv_large_card_image, 3);
        sViewsWithIds.put(R.id.image_large_card, 4);
        sViewsWithIds.put(R.id.text_large_card_label, 5);
        sViewsWithIds.put(R.id.text_large_card_title, 6);
        sViewsWithIds.put(R.id.text_large_card_description, 7);
        // The list of cards takes slot 8; the eight ids plus the root at slot 0 give the array
        // size of 9.
        sViewsWithIds.put(R.id.rv_list_cards, 8);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneLargeCardThreeListCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size passed here must be at least one more than the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OneLargeCardThreeListCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: the list in slot 8 is passed fourth and the see-all
        // title in slot 1 fifth, to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.wellavel.lpg.ui.SeeAllTitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, which is held here because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, standing for a full rebind.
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
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
