/*
 * Binds a ConstraintLayout holding an icon and a label to IconTextBinding. mapBindings collects
 * the root and the two id'd views into a three-slot array. The root at slot 0 is passed third to
 * the parent, and the constructor then clears the tag on the parent's container field. Nothing is
 * bound from data, so the dirty flag only marks that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class SelectableButtonBinding extends IconTextBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectable_image_button_icon, 1);
        sViewsWithIds.put(R.id.selectable_image_button_text, 2);
    }

    /**
     * -1 reports a pending pass until executeBindings first clears it; invalidateAll later sets 1.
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

    public SelectableButtonBinding(DataBindingComponent component, View root) {
        // Size 3 is one more than the largest slot in sViewsWithIds, 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectableButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Icon (slot 1), text (slot 2) and root (slot 0) are passed in the parent's parameter
        // order.
        super(component, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing this tag before setRootTag leaves root carrying only this binding's tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
