/*
 * Maps an edit-pass-name layout that binds no data. The constructor fills four slots: the root,
 * plus three views found through the id table. It passes the edit text, save button and cancel
 * text to the superclass and invalidates. executeBindings then has nothing to evaluate and only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class EditPassNameBinding extends ContactFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.edit_text_name, 1);
        EditPassNameBinding.sViewsWithIds.put(R.id.button_save, 2);
        EditPassNameBinding.sViewsWithIds.put(R.id.text_cancel, 3);
    }

    public EditPassNameBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, EditPassNameBinding.sIncludes, EditPassNameBinding.sViewsWithIds));
    }

    private EditPassNameBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts follow the id table: slot 2 is button_save, slot 1 is edit_text_name and slot
        // 3 is text_cancel. Changing a slot number in the table means changing it here too.
        super(bindingComponent, view, 0, (AppCompatButton) array[2], (AppCompatEditText)array[1], (AppCompatTextView)array[3]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to react to.
        return false;
    }
}
