/*
 * Binds an action dialog's data object to four text views: title, message, confirm and cancel.
 * setActionDialogData stores the object, sets a dirty bit and asks the data binding framework for
 * a rebind. executeBindings then takes and clears the dirty bits and, when either bit was set,
 * pushes the four strings into the views. The constructor maps the inflated hierarchy into a
 * five-slot array, hands four text views to the superclass and invalidates everything, so the
 * first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.device.BindingAdapters;
import app.adapters.TextBindingAdapter;
import com.wellavel.lpg.data.models.ActionDialogData;

public class ActionDialogBinding4 extends ActionDialogBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: dialog data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionDialogBinding4(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills a five-slot array from the inflated views. With no id table, the slots
        // come from the layout's binding tags, and slot 0 is taken as the root layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, ActionDialogBinding4.sIncludes, ActionDialogBinding4.sViewsWithIds));
    }

    private ActionDialogBinding4(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The order of these four casts must match the superclass constructor's parameters. All
        // four share one type, so a swapped slot would still compile and bind the wrong view.
        super(bindingComponent, view, 0, (AppCompatTextView)array[2], (AppCompatTextView)array[4], (AppCompatTextView)array[3], (AppCompatTextView)array[1]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.title.setTag(null);
        this.message.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        // Links this binding to the root view, so the framework can find the binding from the
        // view.
        setRootTag(view);
        // Sets bit 1 and schedules a pass, so the views are filled even if no data is ever set. In
        // that case they are filled with nulls.
        invalidateAll();
    }

    @Override
    public void setActionDialogData(final ActionDialogData actionDialogData) {
        this.mActionDialogData = actionDialogData;
        synchronized (this) {
            // OR keeps any pending bit set. Right after construction the flags are 2, and this
            // call makes them 3.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings for later rather than running it now. Several
        // setter calls before the next frame therefore end in a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared in one locked step. A setter running during the pass sets
        // its bit afresh and gets its own later pass, rather than having its bit wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActionDialogData actionDialogData = this.mActionDialogData;
        String dialogBody = null;
        String primaryButtonText;
        String dialogTitle;
        String dismissButtonText;
        // The 0x3 mask covers both bits. If the data object is null, all four strings stay null,
        // so the views are set to null. Example: flags 1 with data present means the four getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0x0L && actionDialogData != null) {
            dismissButtonText = actionDialogData.getDismissButtonText();
            dialogTitle = actionDialogData.getDialogTitle();
            primaryButtonText = actionDialogData.getPrimaryButtonText();
            dialogBody = actionDialogData.getDialogBody();
        } else {
            dismissButtonText = null;
            primaryButtonText = null;
            dialogTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(this.title, dialogTitle);
            // The title gets setText and then setTextOrHide with the same value. The other three
            // views only get setText.
            BindingAdapters.setTextOrHide(this.title, dialogTitle);
            TextBindingAdapter.setText(this.message, dialogBody);
            TextBindingAdapter.setText(this.confirmText, primaryButtonText);
            TextBindingAdapter.setText(this.cancelText, dismissButtonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass. It is also true after any setter call
            // until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }
}
