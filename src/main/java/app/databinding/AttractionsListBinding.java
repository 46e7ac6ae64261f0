/*
 * Binds a layout with a LinearLayout root to the app bar, toolbar, title and list views held by
 * ToolbarRecyclerBinding. The public constructor maps the view tree into a five-slot array first
 * and then delegates. Java requires the super call to come first, and that array must already
 * exist to supply its arguments. No variables are bound, so the dirty-flag methods only track
 * whether a pass is pending, and executeBindings just clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.newyorkpass.R;

public class AttractionsListBinding extends ToolbarRecyclerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.rv_attractions, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; reads and writes happen under this binding's monitor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public AttractionsListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private AttractionsListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: app bar 1, list 4, title
        // 3, toolbar 2.
        super(component, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout carried; setRootTag then stores
        // this binding on root so it can be looked up from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
