/*
 * Binds the offers checkout layout: a root containing one included ticket layout with its own
 * binding, plus title, cancel and selection texts. The constructor maps five slots and registers
 * the included binding, so changes inside it reach onFieldChange, which sets bit 0x1.
 * invalidateAll sets bit 0x2 and also invalidates the child. executeBindings clears the flags and
 * hands off to the child, as the layout has no expressions of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.newyorkpass.R;

public class OffersCheckoutBinding extends app.databinding.OffersCheckoutBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and lands in slot 1. Text views found
        // by ID take slots 2 to 4, which matches the count 5 below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_offers_checkout_ticket"},
            new int[] {1},
            new int[] {R.layout.view_offers_checkout_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_cancel, 3);
        sViewsWithIds.put(R.id.offers_ticket_selection_checkout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OffersCheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OffersCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observed child, which is id 0 in
        // onFieldChange. Slot 1 is cast to the ticket binding type; slots 4, 3 and 2 are the
        // selection, cancel and title texts.
        super(bindingComponent, root, 1
            , (app.databinding.TicketDottedBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child ties its rebinds to this binding's pass.
        setContainedBinding(this.checkoutTicket);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        checkoutTicket.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags or the child's own state show pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutTicket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((app.databinding.TicketDottedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For a whole-binding change on the ticket, sets bit 0x1 and returns true to request a rebind;
     * for example, flags of 0 become 0x1. Any other fieldId leaves the flags alone and returns
     * false.
     */
    private boolean onChangeTicket(app.databinding.TicketDottedBinding Ticket, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading the bits, because the child tracks on its own whether it
     * has anything to bind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(checkoutTicket);
    }
    /* flag mapping
        flag 0 (0x1L): Ticket
        flag 1 (0x2L): null
        flag mapping end*/
}
