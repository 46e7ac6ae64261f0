/*
 * Binds a layout consisting of one AppCompatTextView to HelpSectionHeadingBinding. With no
 * included layouts and no id table, mapBindings fills a one-slot array with the root itself, which
 * the parent receives as its only view. The flag methods only track whether a pass is pending,
 * since no value is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends HelpSectionHeadingBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks a pass pending until executeBindings first clears it; invalidateAll later sets 1.
     */
    private long mDirtyFlags = -1L;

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

    public SingleTextBinding(DataBindingComponent component, View root) {
        // Count 1 covers only slot 0, the root; both tables are null because no child view needs
        // to be found.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // The heading view is the root, so its tag is cleared and then root is tagged with this
        // binding.
        this.headingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
