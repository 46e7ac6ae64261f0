/*
 * Maps a layout holding a single seat list into BaseRecyclerBinding. The root comes from its tag
 * and the list from its id, and no data is bound, so the binding pass only clears the invalidate
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newyorkpass.R;

public class SeatListBinding extends BaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * One id-mapped slot, 1, for the list; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 during construction, 1 after invalidateAll and 0 after a pass.
     */
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list_seats, 1);
    }

    public SeatListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound values, so the pass only resets the bits.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SeatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 1 is the superclass's only view argument; the root in slot 0 is kept in
        // rootLayout.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        pendingFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The root tag is set after the mapped root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
}
