/*
 * Maps the suggested-routes screen (an app bar holding a toolbar and title, plus a list) into
 * BaseRecyclerToolbarBinding. The root ConstraintLayout comes from its tag and is kept locally,
 * and the other four views are found by id and passed to the superclass. No model is bound, so
 * after construction the binding pass only clears the invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.newyorkpass.R;

public class SuggestedRoutesBinding extends BaseRecyclerToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 4: app bar container, toolbar, toolbar title and list. The constructor
     * reads them back from those indexes.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 only inside the constructor; invalidateAll sets 1, and the next pass resets it to
     * 0.
     */
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.suggested_routes_toolbar_container, 1);
        viewsWithIds.put(R.id.suggested_routes_toolbar, 2);
        viewsWithIds.put(R.id.suggested_routes_toolbar_title, 3);
        viewsWithIds.put(R.id.suggested_routes_recycler_view, 4);
    }

    public SuggestedRoutesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read or written to views, so a pass only clears the bits.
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
            // Any invalidate, from the constructor or a caller, leaves exactly this one bit
            // pending.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always no rebind.
        return false;
    }

    private SuggestedRoutesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is list, toolbar, app bar, title, so the slots are passed as 4, 2,
        // 1, 3. Each cast fails with ClassCastException if the layout puts another view type in
        // that slot.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[2]
                , (AppBarLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        pendingFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last ensures hasPendingBindings is true until the first pass has run.
        invalidateAll();
    }
}
