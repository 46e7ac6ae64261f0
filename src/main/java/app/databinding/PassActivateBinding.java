/*
 * Binds a DetailViewModel to the pass activation screen, showing its bitmap in logoImage and its
 * description in passDescriptionText. setPassData() stores the model in activationData and sets
 * bit 0x1. w(), called from the constructor, sets bit 0x2 instead. l() takes and clears the flags
 * under the lock and reads both values only when the model is non-null. It then passes them,
 * possibly null, to the two views through the binding adapters.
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

import com.wellavel.lpg.ui.DottedLine;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import app.model.DetailViewModel;

public class PassActivateBinding extends PassActivationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View id -> index in the bindings array
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Ids start at slot 3, and slots 1 and 2 are filled by mapBindings without an id entry.
        // The constructor clears the tags on logoImage and passDescriptionText, the two views that
        // l() writes to.
        sViewIds.put(R.id.image_logo, 3);
        sViewIds.put(R.id.image_gourmet_society_logo, 4);
        sViewIds.put(R.id.text_dining_guide, 5);
        sViewIds.put(R.id.image_dotted_line_start, 6);
        sViewIds.put(R.id.image_dotted_line_end, 7);
        sViewIds.put(R.id.dotted_line, 8);
        sViewIds.put(R.id.group_activated_pass, 9);
        sViewIds.put(R.id.image_help, 10);
        sViewIds.put(R.id.cv_qr_code_container, 11);
        sViewIds.put(R.id.button_activate_pass, 12);
        sViewIds.put(R.id.passes_activate_pass_text, 13);
        sViewIds.put(R.id.pass_activate_pass_button_progress_bar, 14);
        sViewIds.put(R.id.text_dining_guide_expiration_date, 15);
    }
    /**
     * Starts at -1, so u() reports pending work from construction. w() in the constructor then
     * replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public PassActivateBinding(DataBindingComponent bindingComponent, View root) {
        // Length 16 covers the root at slot 0 and slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewIds));
    }
    private PassActivateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (CardView) bindings[11]
            , (DottedLine) bindings[8]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passDescriptionText.setTag(null);
        setRootTag(root);
        w();
    }
    @Override
    protected void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so the null check and both getters use the same
        // model even if setPassData() runs meanwhile.
        DetailViewModel activationDataPassData = activationData;

        String passDescriptionTextActivated = null;
        Bitmap passDetailImage = null;
        // Mask 3 covers 0x1 from setPassData() and 0x2 from w(). For example, if only
        // setPassData() has run, the flags are 0x1 and 0x1 & 3 = 1, so the views are updated.
        if ((dirtyFlags & 3) != 0) {
            // With a null model, both locals stay null and are still passed to the adapters below.
            if (activationDataPassData != null) {
                passDetailImage = activationDataPassData.getBitmap();
                passDescriptionTextActivated = activationDataPassData.getDescription();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageBitmap(this.logoImage, passDetailImage);
            TextBindingAdapter.setText(this.passDescriptionText, passDescriptionTextActivated);
        }
    }
    @Override
    public boolean u() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void w() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        F();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPassData(DetailViewModel passData) {
        this.activationData = passData;
        synchronized(this) {
            // OR-ing rather than assigning keeps a pending 0x2 from w(), giving 0x3, so an earlier
            // full invalidation is not dropped before l() runs.
            dirtyFlags |= 0x1L;
        }
        c(7);
        super.F();
    }

}
