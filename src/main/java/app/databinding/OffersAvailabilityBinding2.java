/*
 * Binds an offers availability card whose views map into nine slots: the card root at 0, one
 * tagged text at 1 and seven views found by ID at 2 to 8. The only binding work is on offersText:
 * when bit 0x1 is dirty, executeBindings passes it to the app's bindText adapter with a null
 * value, because no variable supplies one. invalidateAll sets that bit, and since no fields are
 * observed nothing else does, so the text is bound on the first pass and after each invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.newyorkpass.R;

public class OffersAvailabilityBinding2 extends app.databinding.OffersAvailabilityBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offers_availability_group_container, 2);
        sViewsWithIds.put(R.id.text_some_promo_text, 3);
        sViewsWithIds.put(R.id.offers_checkout_ticket_group_title, 4);
        sViewsWithIds.put(R.id.offers_checkout_group_passengers_image, 5);
        sViewsWithIds.put(R.id.offers_checkout_passengers_text, 6);
        sViewsWithIds.put(R.id.text_ticket_price, 7);
        sViewsWithIds.put(R.id.text_change_ticket, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * Starts with every bit set, so the first executeBindings sees 0x1 even if invalidateAll has
     * not run.
     */
    private long mDirtyFlags = -1L;

    public OffersAvailabilityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OffersAvailabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // offersText carries a binding expression, so its mapping tag is cleared along with the
        // root's.
        this.offersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit set during the binding
        // pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll, 0x1 & 0x1 is nonzero and the text is bound; on a pass
        // where the flags are 0, the call is skipped.
        if ((dirtyFlags & 0x1L) != 0) {

                app.device.BindingAdapters.bindText(this.offersText, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
        flag mapping end*/
}
