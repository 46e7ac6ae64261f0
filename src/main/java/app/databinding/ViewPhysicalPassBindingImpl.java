/*
 * Shows a card number on the physical pass picture. setCardNumber stores the string, raises flag
 * 0x1 and schedules a rebind, and executeBindings then writes the number into the card number
 * text. The constructor finds the root and six views by id and calls invalidateAll, so a first
 * pass runs even before a number is set. Flags are read and cleared under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.newyorkpass.R;

/**
 * Binds the physical pass picture: the card number variable is shown in its text.
 */
public class ViewPhysicalPassBindingImpl extends ViewPhysicalPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and these six views fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_physical_pass_text_physical_pass_card_number, 1);
        sViewsWithIds.put(R.id.view_physical_pass_text_physical_pass_title, 2);
        sViewsWithIds.put(R.id.view_physical_pass_divider_line1, 3);
        sViewsWithIds.put(R.id.view_physical_pass_divider_line2, 4);
        sViewsWithIds.put(R.id.view_physical_pass_divider_line3, 5);
        sViewsWithIds.put(R.id.view_physical_pass_image_physical_pass, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewPhysicalPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPhysicalPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings' 0x3 mask treats it the same as a
                // card number change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as not set, so the card number reaches this binding only through
        // setCardNumber.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        // The value is stored before the flag is raised, so the scheduled pass reads it. No
        // property change is notified.
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here means a setCardNumber during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String cardNumber = mCardNumber;

        // Runs on either flag. A null number leaves the text empty, since TextView shows null text
        // as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textPhysicalPassCardNumber.setText(cardNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardNumber
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
