/*
 * Binds a DetailViewModel's QR-code bitmap and description to the pass activation layout. The
 * constructor maps sixteen view slots, hands fifteen views to PassActivationBinding and
 * invalidates so a first pass runs. setPassData stores the model, sets bit 0 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock and, when either is set,
 * reads the bitmap and description. Both stay null if no model is set. It applies them through
 * BindingAdapters.setImageBitmap and TextBindingAdapter.setText. Every other view is only exposed
 * for outside code to drive.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.device.BindingAdapters;
import app.adapters.TextBindingAdapter;
import com.wellavel.lpg.ui.DottedLine;
import com.newyorkpass.R;
import app.model.DetailViewModel;

public class PassActivationBindingImpl extends PassActivationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: pass data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.image_logo, 3);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.text_dining_guide, 4);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.image_gourmet_society_logo, 5);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.image_dotted_line_start, 6);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.image_dotted_line_end, 7);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.dotted_line, 8);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.cv_qr_code_container, 9);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.group_activated_pass, 10);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.image_help, 11);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.button_activate_pass, 12);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.passes_activate_pass_text, 13);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.pass_activate_pass_button_progress_bar, 14);
        PassActivationBindingImpl.sViewsWithIds.put(R.id.text_dining_guide_expiration_date, 15);
    }

    public PassActivationBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, PassActivationBindingImpl.sIncludes, PassActivationBindingImpl.sViewsWithIds));
    }

    private PassActivationBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast uses the slot the id table gives that view. For example, slot 12 is
        // button_activate_pass and becomes activateButton, and slot 1 becomes qrCodeImage.
        // Changing a slot in the table means changing the matching cast here.
        super(bindingComponent, view, 0, (RelativeLayout) array[12], (CardView)array[9], (DottedLine)array[8], (Group)array[10], (AppCompatImageView)array[7], (AppCompatImageView)array[6], (AppCompatImageView)array[5], (AppCompatImageView)array[11], (AppCompatImageView)array[3], (AppCompatImageView)array[1], (ProgressBar) array[14], (AppCompatTextView)array[13], (AppCompatTextView)array[4], (AppCompatTextView)array[15], (AppCompatTextView)array[2]);
        // Clears the tags only on the root and on the two views this class binds.
        this.qrCodeImage.setTag(null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.passDescriptionText.setTag(null);
        setRootTag(view);
        // Sets bit 1, so the QR image and description are applied once even before setPassData. If
        // no model is set, they are applied as nulls.
        invalidateAll();
    }

    @Override
    public void setPassData(final DetailViewModel activationData) {
        this.activationData = activationData;
        synchronized (this) {
            // Right after construction the flags are 2, and this call makes them 3. Both bits are
            // still seen by the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setPassData calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are read and reset together under the lock. A setPassData arriving mid-pass
        // therefore marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DetailViewModel activationData = this.activationData;
        Bitmap qrCodeBitmap = null;
        String description;
        // Example: flags 1 with a model present means the bitmap and description are read. Flags 2
        // with no model means both stay null.
        if ((dirtyFlags & 0x3L) != 0x0L && activationData != null) {
            qrCodeBitmap = activationData.getQrCodeBitmap();
            description = activationData.getDescription();
        } else {
            description = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Runs whenever either bit is set, even with a null model, so a cleared model pushes
            // nulls into both views.
            BindingAdapters.setImageBitmap(this.qrCodeImage, qrCodeBitmap);
            TextBindingAdapter.setText(this.passDescriptionText, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after each setPassData until the
            // pass runs.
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
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
