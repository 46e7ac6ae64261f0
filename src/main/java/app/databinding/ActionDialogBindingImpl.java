/*
 * Binds one ActionDialogData to a dialog's title, body and four button text views. setDialogData
 * and invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears the bits, reads six strings from the data and writes them
 * through TextBindingAdapter, also passing the body to BindingAdapters.formatText. Bit 1 marks new
 * data, bit 2 marks a full invalidation, and the mask 3 checks for either.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.ActionDialogData;
import app.device.BindingAdapters;
import app.adapters.TextBindingAdapter;

public class ActionDialogBindingImpl extends ActionDialogBindingBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so pending work is reported until the first binding pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at index 0 and the six text views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.dismissButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, with null text when no data has been set yet.
        invalidateAll();
    }

    @Override
    public void setDialogData(ActionDialogData dialogData) {
        this.dialogData = dialogData;
        synchronized (this) {
            // OR keeps a pending full invalidation: right after construction the flags go from 2
            // to 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which drops bit 1; the mask 3 still matches 2, so the data is read again
            // anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int objId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter call made during binding sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDataTertiaryButtonText = null;
        java.lang.String dialogDataSecondaryButtonText = null;
        java.lang.String dialogDataDismissButtonText = null;
        java.lang.String dialogDataPrimaryButtonText = null;
        java.lang.String dialogDataDialogTitle = null;
        ActionDialogData dialogData = this.dialogData;
        java.lang.String dialogDataDialogBody = null;

        // Example: the flags are 1 after setDialogData, and 1 & 3 = 1, so the strings are read.
        if ((dirtyFlags & 3) != 0) {



            // With no data all six strings stay null, and the views receive null.
            if (dialogData != null) {
                // read dialogData.getDismissButtonText()
                dialogDataDismissButtonText = dialogData.getDismissButtonText();
                // read dialogData.getDialogTitle()
                dialogDataDialogTitle = dialogData.getDialogTitle();
                // read dialogData.getPrimaryButtonText()
                dialogDataPrimaryButtonText = dialogData.getPrimaryButtonText();
                // read dialogData.getSecondaryButtonText()
                dialogDataSecondaryButtonText = dialogData.getSecondaryButtonText();
                // read dialogData.getDialogBody()
                dialogDataDialogBody = dialogData.getDialogBody();
                // read dialogData.getTertiaryButtonText()
                dialogDataTertiaryButtonText = dialogData.getTertiaryButtonText();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextBindingAdapter.setText(this.bodyText, dialogDataDialogBody);
            // Only the body also goes through formatText, called after setText with the same
            // string.
            BindingAdapters.formatText(this.bodyText, dialogDataDialogBody);
            TextBindingAdapter.setText(this.dismissButton, dialogDataDismissButtonText);
            TextBindingAdapter.setText(this.primaryButton, dialogDataPrimaryButtonText);
            TextBindingAdapter.setText(this.secondaryButton, dialogDataSecondaryButtonText);
            TextBindingAdapter.setText(this.tertiaryButton, dialogDataTertiaryButtonText);
            TextBindingAdapter.setText(this.titleText, dialogDataDialogTitle);
        }
    }
}
