/*
 * Wires a layout with a ConstraintLayout root, holding an app bar, a toolbar, a title, a list and
 * a button, into ToolbarRecyclerButtonBinding. The public constructor has mapBindings collect the
 * root and the five id'd views into a six-slot array. The private constructor casts those entries
 * and forwards them in the parent's order. With no variables to bind, the dirty-flag methods only
 * record whether a pass is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.newyorkpass.R;

public class CurrencyBinding extends ToolbarRecyclerButtonBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currency_app_bar_layout, 1);
        sViewsWithIds.put(R.id.currency_toolbar, 2);
        sViewsWithIds.put(R.id.language_toolbar_title, 3);
        sViewsWithIds.put(R.id.rv_currency, 4);
        // The button takes the last slot, 5, yet is the parent's first constructor argument.
        sViewsWithIds.put(R.id.button_update, 5);
    }

    /**
     * Initial -1 keeps hasPendingBindings true until executeBindings runs; invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock hasPendingBindings reads, so another thread sees
        // either the old value or 0, never a torn long.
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
        // requestRebind is called after the lock is released, so scheduling the pass does not hold
        // this binding's monitor.
        requestRebind();
    }

    public CurrencyBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrencyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatButton) bindings[5]
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's marker tag is cleared, and setRootTag then stores this binding on root for
        // later lookup.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
