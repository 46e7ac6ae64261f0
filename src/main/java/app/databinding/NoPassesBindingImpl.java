/*
 * Builds a binding for a no-passes layout: five views are found by id in a six-slot array and
 * handed to the base class, and the root is kept here. pendingFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it to 0 without touching any view. Every access to
 * pendingFlags holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

/**
 * Binds the no-passes screen: an icon, a description and three buttons, none bound to data.
 */
public class NoPassesBindingImpl extends NoPassesBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Held after the constructor clears its tag.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Zero means no rebind is pending; any other value means one is due.
     */
    private long pendingFlags;

    static {
        // Slots 1 to 5 hold the icon, description and the buy, sync and not-synced buttons. Slot 0
        // is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.no_passes_icon, 1);
        viewsWithIds.put(R.id.no_passes_description, 2);
        viewsWithIds.put(R.id.no_passes_buy_pass_button, 3);
        viewsWithIds.put(R.id.no_passes_sync_pass_button, 4);
        viewsWithIds.put(R.id.pass_not_synced_button, 5);
    }

    public NoPassesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns while still holding the lock, so the read cannot interleave with
            // invalidateAll or executeBindings.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, since 1 is the only value used after construction.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the base is given zero observable fields.
        return false;
    }

    private NoPassesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. The buy button (slot 3)
        // comes first, and the icon (slot 1) comes third.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]);
        // Starts fully dirty; invalidateAll then sets the flags to 1.
        pendingFlags = -1;
        // Slot 0 always holds the layout root, which mapBindings fills without an id entry.
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once it is held.
        rootLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
}
