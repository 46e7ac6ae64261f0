/*
 * Binds a CardView root, holding header, QR code container, detail texts and action buttons, to
 * PassDetailBinding, and copies values from a DetailViewModel into some of those views.
 * setViewModel stores the model, marks bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags, reads title, subtitle, price and QR bitmap from the model, and
 * writes them through TextBindingAdapter and BindingAdapters. Views listed in the id table sit in
 * slots 5–22; slots 0–4 are absent from it.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import com.newyorkpass.R;
import app.model.DetailViewModel;

public class PassDetailsBinding extends PassDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 5; the constructor clears tags on five views it keeps: the card root
        // at slot 0 and the four views executeBindings writes to.
        sViewsWithIds.put(R.id.logo_area_top, 5);
        sViewsWithIds.put(R.id.pass_header, 6);
        sViewsWithIds.put(R.id.text_location_name, 7);
        sViewsWithIds.put(R.id.image_go_logo, 8);
        sViewsWithIds.put(R.id.pass_content, 9);
        sViewsWithIds.put(R.id.cv_qr_code_container, 10);
        sViewsWithIds.put(R.id.cl_pass_content, 11);
        sViewsWithIds.put(R.id.go_pass_type, 12);
        sViewsWithIds.put(R.id.go_pass_credits, 13);
        sViewsWithIds.put(R.id.text_order_number_title, 14);
        sViewsWithIds.put(R.id.text_expiration_date_title, 15);
        sViewsWithIds.put(R.id.text_expiration_date, 16);
        sViewsWithIds.put(R.id.button_my_attractions, 17);
        sViewsWithIds.put(R.id.cl_pending_button_container, 18);
        sViewsWithIds.put(R.id.text_pass_verification_explanation, 19);
        sViewsWithIds.put(R.id.button_verified_pass, 20);
        sViewsWithIds.put(R.id.button_problem, 21);
        sViewsWithIds.put(R.id.image_help, 22);
    }

    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll; the initial -1 has every bit
     * set.
     */
    private long mDirtyFlags = -1L;
    private final CardView mCardView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and the views are written outside it. A
        // setViewModel arriving mid-pass therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes all four getters use the same model even if setViewModel
        // swaps it during the pass.
        DetailViewModel viewModel = this.viewModel;
        String viewModelSubtitle = null;
        Bitmap viewModelQrCode = null;
        String viewModelTitle = null;
        String viewModelPrice = null;
        // 0x3 covers both bits. After setViewModel on an idle card the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the model is read; after invalidateAll, 0x2 & 0x3 = 2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four locals stay null, and the adapters below are called with
            // null.
            if (viewModel != null) {
                // read viewModel.getQrCode()
                viewModelQrCode = viewModel.getQrCode();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getSubtitle()
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.getPrice()
                viewModelPrice = viewModel.getPrice();
            }
        }
        // This repeats the first test, so the four views are written together, and only in a pass
        // that read the model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelTitle);
            BindingAdapters.setImageBitmap(this.qrCodeImage, viewModelQrCode);
            TextBindingAdapter.setText(this.labelFour, viewModelSubtitle);
            TextBindingAdapter.setText(this.labelSeven, viewModelPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 overwrites rather than ORs, but any nonzero value makes
                // executeBindings read the whole model, so a pending 0x1 change is not lost.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public PassDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }
    private PassDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; many share the AppCompatTextView,
        // ConstraintLayout or AppCompatButton type, so swapping two of them compiles and binds the
        // wrong view.
        super(component, root, 0
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[20]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (CardView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.qrCodeImage.setTag(null);
        // Slot 0 is the CardView root, kept in a private field rather than passed to the parent.
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.labelFour.setTag(null);
        this.labelSeven.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll makes the first pass run even before any model is set,
        // calling the adapters with null values.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the view model shown by this binding and schedules a rebind.
     */
    @Override
    public void setViewModel(DetailViewModel viewModel) {
        // The model is stored before the flag is set, so a pass that runs between the two still
        // reads the new model; the later bit only adds one more pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 14, then requests the rebind that
        // runs executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

}
