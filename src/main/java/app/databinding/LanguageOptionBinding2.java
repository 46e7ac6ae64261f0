/*
 * Holds a language option row with a flag image, a name text and a check box, all in a
 * ConstraintLayout root. It binds no data: executeBindings only clears the dirty flags, so the
 * row's content and checked state are set by code that holds the binding, through the inherited
 * fields. The root is found by its binding tag and the other three views by resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class LanguageOptionBinding2 extends LanguageOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The flag, name and check box go to slots 1, 2 and 3 by id. Slot 0, the root, comes from
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_option_flag, 1);
        sViewsWithIds.put(R.id.language_option_name, 2);
        sViewsWithIds.put(R.id.language_option_check_box, 3);
    }

    public LanguageOptionBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageOptionBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass parameter order is check box (slot 3), root (slot 0), flag (slot 1), name
        // (slot 2). It differs from slot order, so new views need care with both.
        super(component, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Only the root carried a binding tag. The id-mapped views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only dirty bit. It just makes hasPendingBindings true
            // until the empty bind clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields, so nothing ever triggers a rebind from a field change.
        return false;
    }
    // View Rebinding method
    @Override
    protected void executeBindings() {
        // Nothing to push into the views. Zeroing the flags makes hasPendingBindings report false
        // after the first pass.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
