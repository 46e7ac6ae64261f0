/*
 * Binds the filter screen's views with no bound values. The constructor maps the view tree once
 * through mapBindings and sViewIds, passes the slots to BaseFilterBinding and keeps the root
 * ConstraintLayout privately. It then tags the root and calls invalidateAll(). Once the first
 * scheduled pass zeroes dirtyFlags, hasPendingBindings() stays false until invalidateAll() runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newyorkpass.R;

/**
 * Binds the filter screen. It has no variables, so executeBindings() only clears the flags.
 */
public class FilterBinding extends BaseFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View id -> index in the bindings array
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slots 1 to 5 hold the mapped views and slot 0 is the root. That is why the array passed
        // to mapBindings has length 6.
        sViewIds.put(R.id.filter_toolbar, 1);
        sViewIds.put(R.id.filter_options_close, 2);
        sViewIds.put(R.id.filter_recyclerview, 3);
        sViewIds.put(R.id.filter_options_cancel, 4);
        sViewIds.put(R.id.filter_options_apply, 5);
    }
    private long dirtyFlags = -1L;
    /**
     * The root, bindings[0], is kept here because BaseFilterBinding has no field for it.
     */
    private final ConstraintLayout rootLayout;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange() returning false. Slot 5 becomes applyButton and slot 4 becomes
        // cancelButton, following the base constructor's parameter order rather than the index
        // order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value is enough for hasPendingBindings(), since no flag is tested in executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
