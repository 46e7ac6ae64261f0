/*
 * Binds a checkout extra response to two text views: its formatted price, built with the root
 * view's context, goes to textValue and its title to textLabel, both through
 * TextBindingAdapter.setText. setExtraResponse stores the object and marks flag 0x1, and
 * invalidateAll marks flag 0x2. executeBindings takes and clears the flags under the object's
 * lock, and when either bit is set it reads both values and pushes them to the views. A null
 * response writes null to both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.TextBindingAdapter;

public class CheckoutPassExtraBinding2 extends CheckoutPassExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckoutPassExtraBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the private constructor reads slot 0 as the root
        // layout, slot 1 as the label view and slot 2 as the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckoutPassExtraBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textValue.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone passes the
                // 0x3 mask in executeBindings, so everything is still rebound.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setExtraResponse(@Nullable com.wellavel.lpg.data.models.CheckoutPassExtraResponse extraResponse) {
        this.extraResponse = extraResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running during binding
        // re-marks its flag and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavel.lpg.data.models.CheckoutPassExtraResponse extraResponse = this.extraResponse;
        java.lang.String extraResponseFormattedPrice = null;
        java.lang.String extraResponseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (extraResponse != null) {
                    // read extraResponse.getFormattedPrice(getRoot().getContext())
                    extraResponseFormattedPrice = extraResponse.getFormattedPrice(getRoot().getContext());
                    // read extraResponse.title
                    extraResponseTitle = extraResponse.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textValue, extraResponseFormattedPrice);
            TextBindingAdapter.setText(this.textLabel, extraResponseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
