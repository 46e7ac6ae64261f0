/*
 * Binds an ActionDialogData model onto the five text views of a dialog layout: the title, the
 * message and three action labels. The constructor maps the inflated view tree into a six-slot
 * array and passes slots 1–5 to the superclass. It then calls invalidateAll to schedule a first
 * bind. setData stores the model, sets dirty bit 0x1 and requests a rebind. Later, executeBindings
 * reads and clears the dirty bits under this instance's lock and pushes the model's strings into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import com.wellavel.lpg.data.models.ActionDialogData;

public class ActionDialogBinding2 extends ActionDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-to-slot table is given, so mapBindings fills all six slots from the binding tags in
     * the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActionDialogBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionDialogBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. All five are
        // AppCompatTextView, so a swapped index would not fail the cast and would quietly put text
        // in the wrong view.
        super(component, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views during mapBindings, so clearing them frees
        // each view's tag for other use.
        this.rootLayout.setTag(null);
        this.textMessage.setTag(null);
        this.textNeutral.setTag(null);
        this.textPositive.setTag(null);
        this.textNegative.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view back to this binding so it can later be found from the view.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * True until executeBindings zeroes the flags, so it is also true before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. executeBindings tests the mask 3 (0x1 | 0x2), so this bit
            // alone forces a full re-read of the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observable fields (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows nothing
        // was set. An object of the wrong type passed with id 1 fails the cast.
        if (1 == variableId) {
            setData((com.wellavel.lpg.data.models.ActionDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // values setter
        @Override
    public void setData(@Nullable com.wellavel.lpg.data.models.ActionDialogData data) {
        this.mActionDialogData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 1 that the data changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setData that arrives during a bind sets
            // a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String primaryActionText = null;
        java.lang.String secondaryActionText = null;
        java.lang.String body = null;
        java.lang.String dismissActionText = null;
        final ActionDialogData viewmodel = mActionDialogData;
        // After invalidateAll the flags are 0x2, and 0x2 & 3 = 2, so the bind runs. After setData
        // they include 0x1, so it also runs. After a finished bind they are 0, so it is skipped.
        if ((dirtyFlags & 3) != 0) {

            // With a null model every string stays null but is still pushed, which clears the
            // views.
            if (viewmodel != null) {
                dismissActionText = viewmodel.getDismissButtonText();
                title = viewmodel.getDialogTitle();
                primaryActionText = viewmodel.getPrimaryButtonText();
                secondaryActionText = viewmodel.getSecondaryButtonText();
                body = viewmodel.getDialogBody();
            }

            TextBindingAdapter.setText(this.textMessage, body);
            // Only the message view also has its visibility driven by its string, applied after
            // its text is set.
            BindingAdapters.setTextVisibility(this.textMessage, body);
            TextBindingAdapter.setText(this.textNeutral, dismissActionText);
            TextBindingAdapter.setText(this.textPositive, primaryActionText);
            TextBindingAdapter.setText(this.textNegative, secondaryActionText);
            TextBindingAdapter.setText(this.textTitle, title);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
