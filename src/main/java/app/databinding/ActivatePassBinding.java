/*
 * Binds the pass-activation layout to a DetailViewModel. The constructor maps the layout's views
 * into a slot array, hands them to PassActivationBinding and ends with a full invalidate.
 * setPassData stores the model, sets dirty bit 1 and requests a rebind. executeBindings then takes
 * and clears the pending bits under the object's lock, and when bit 1 or the invalidate bit 2 is
 * set it pushes the model's QR bitmap and activation label into the two bound views.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.ui.DottedLine;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import app.model.DetailViewModel;

public class ActivatePassBinding extends PassActivationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 3 to 14. Slots 0 to 2 (root, QR image, description text) are not
     * listed, so mapBindings fills them from the views' tags, and those are the three views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 1 means the pass data changed and 2 means everything was invalidated. The
     * constructor briefly holds -1 here.
     */
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_logo, 3);
        viewsWithIds.put(R.id.image_gourmet_society_logo, 4);
        viewsWithIds.put(R.id.text_dining_guide, 5);
        viewsWithIds.put(R.id.image_dotted_line_start, 6);
        viewsWithIds.put(R.id.image_dotted_line_end, 7);
        viewsWithIds.put(R.id.dotted_line, 8);
        viewsWithIds.put(R.id.group_activated_pass, 9);
        viewsWithIds.put(R.id.image_help, 10);
        viewsWithIds.put(R.id.button_activate_pass, 11);
        viewsWithIds.put(R.id.passes_activate_pass_text, 12);
        viewsWithIds.put(R.id.pass_activate_pass_button_progress_bar, 13);
        viewsWithIds.put(R.id.text_dining_guide_expiration_date, 14);
    }

    public ActivatePassBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the slot array, one more than the highest slot index, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setPassData on another thread
        // either lands in this pass or stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        DetailViewModel value = this.activationData;
        Bitmap viewModelActivationQrCode = null;
        String activationLabel = null;

        // Mask 3 covers both bits. After construction the flags are 2, and a setPassData makes
        // them 3; either value reaches this read. A null model leaves both values null, and the
        // adapters are still called with them.
        if ((dirtyFlags & 3) != 0) {
            if (value != null) {
                viewModelActivationQrCode = value.getQrCode();
                activationLabel = value.getActivationLabel();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setBitmap(this.qrCodeImage, viewModelActivationQrCode);
            TextBindingAdapter.setText(this.passDescriptionText, activationLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 from construction becomes 2, which still falls
            // inside the mask 3 tested in executeBindings.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 as its observed-field count, so no field change ever asks for a
        // rebind here.
        return false;
    }

    @Override
    public void setPassData(DetailViewModel DetailViewModel) {
        this.activationData = DetailViewModel;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // The change is reported under property id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    private ActivatePassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, and
        // the second view argument is passed as null. A slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[11]
                , null
                , (DottedLine) bindings[8]
                , (Group) bindings[9]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[2]
        );
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passDescriptionText.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        // Constructor finishes with an invalidate, so the first binding pass reads whatever model
        // has been set by then.
        invalidateAll();
    }
}
