/*
 * Binding for the more-option row, which has no variables. It maps six views, the root at slot 0
 * and five found by id, hands them to MoreOptionBindingBase, and never writes to any view.
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings only clears the
 * flags, so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class MoreOptionItemBindingImpl extends MoreOptionBindingBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // All five non-root views come from this id table and fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_option_name, 1);
        sViewsWithIds.put(R.id.image_read_notification, 2);
        sViewsWithIds.put(R.id.more_option_value, 3);
        sViewsWithIds.put(R.id.more_option_selected_flag, 4);
        sViewsWithIds.put(R.id.more_option_chevron, 5);
    }

    public MoreOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MoreOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; the root ConstraintLayout from
        // slot 0 is the second argument.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // rootLayout is the base field filled from slot 0 above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable that could be dirty on its own.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int objId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
