/*
 * Holds a party-size control made of minus and plus images around a number text and a people
 * label, inside a ConstraintLayout root. It binds no data: executeBindings only clears the dirty
 * flags, so the count, the label and any click handling come from code that holds the binding
 * through the inherited fields. The root is found by its binding tag and the four controls by
 * resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class PartySizeBinding extends PartySizeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots: minus 1, number 2, people 3, plus 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.party_size_minus, 1);
        sViewsWithIds.put(R.id.party_size_number, 2);
        sViewsWithIds.put(R.id.party_size_people, 3);
        sViewsWithIds.put(R.id.party_size_plus, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PartySizeBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Five slots: the root plus the four controls.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private PartySizeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order is minus (1), people (3), number (2), plus (4). The two text views swap
        // relative to slot order, and both casts would still succeed if they were mixed up.
        super(component, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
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
            // The only dirty bit, since there are no variables. It keeps hasPendingBindings true
            // until the empty bind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }
    // View Rebinding method
    @Override
    protected void executeBindings() {
        // Nothing to apply. Zeroing the flags marks the binding as current.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
