/*
 * Binds the attractions list screen: an app bar with toolbar and title, a horizontal row of filter
 * chips, a search container, the attractions list, and two empty-state views. The layout has no
 * bound variables and no included layouts. The constructor maps 15 view slots, keeps the root
 * CoordinatorLayout in its own field, tags the root and marks itself dirty. A binding pass then
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class AttractionsBinding extends AppBarScrollBinding {

    /**
     * Null because nothing is included, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 14. Slot 0 is reserved for the root CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0, held in its own field so its tag can be cleared after mapping.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    /**
     * Pending-work bits guarded by this object's lock. The starting -1 is replaced with 0x1 by
     * invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_attractions_toolbar_container, 1);
        sViewsWithIds.put(R.id.view_attractions_toolbar, 2);
        sViewsWithIds.put(R.id.view_attractions_title, 3);
        sViewsWithIds.put(R.id.dining_pass_filter_options, 4);
        sViewsWithIds.put(R.id.search_button_container, 5);
        sViewsWithIds.put(R.id.filter_availability, 6);
        sViewsWithIds.put(R.id.filter_party_size, 7);
        sViewsWithIds.put(R.id.filter_offer_type, 8);
        sViewsWithIds.put(R.id.filter_cuisines, 9);
        sViewsWithIds.put(R.id.view_attractions_attractions, 10);
        sViewsWithIds.put(R.id.view_attractions_no_attractions_error, 11);
        sViewsWithIds.put(R.id.view_attractions_no_favourites_error, 12);
        sViewsWithIds.put(R.id.attraction_no_favourites_icon, 13);
        sViewsWithIds.put(R.id.attraction_no_favourites_text, 14);
    }

    public AttractionsBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at slot 0 plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AttractionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Casts follow the superclass parameter order, not
        // slot order: the no-favourites icon at slot 13 is passed first. A mismatch would hand a
        // field the wrong view or fail the cast.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It just records that a pass is still owed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings so that their
            // writes are seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings returns false after it.
            this.dirtyFlags = 0;
        }
    }
}
