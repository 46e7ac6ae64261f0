/*
 * Binds a DetailViewModel to a pass card. Two Group views take their visibility from the model,
 * the QR code image gets its bitmap, and five text views get the credits, expiration date, order
 * number, ticket type and title. setPass and invalidateAll set dirty bits under this object's lock
 * and request a rebind. executeBindings takes and clears the bits and, if bit 1 or bit 2 is set,
 * reads the model and writes those eight views. Sixteen further views, found by id, are handed to
 * the base class but never written here.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.device.BindingAdapters;
import app.adapters.TextBindingAdapter;
import com.wellavel.lpg.ui.DottedLine;
import com.newyorkpass.R;
import app.model.DetailViewModel;

public class PassCardBindingImpl extends ButtonBarBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, so pending work is reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids for slots 9 to 24; slot 0 is the root and slots 1 to 8 hold the views written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_credits_title, 9);
        sViewsWithIds.put(R.id.image_logo, 10);
        sViewsWithIds.put(R.id.text_ticket_type_title, 11);
        sViewsWithIds.put(R.id.text_expiration_date_title, 12);
        sViewsWithIds.put(R.id.text_order_number_title, 13);
        sViewsWithIds.put(R.id.image_dotted_line_start, 14);
        sViewsWithIds.put(R.id.image_dotted_line_end, 15);
        sViewsWithIds.put(R.id.dotted_line, 16);
        sViewsWithIds.put(R.id.cv_qr_code_container, 17);
        sViewsWithIds.put(R.id.view_expired_qr_placeholder, 18);
        sViewsWithIds.put(R.id.text_pass_expired, 19);
        sViewsWithIds.put(R.id.button_delete_pass, 20);
        sViewsWithIds.put(R.id.cl_pending_button_container, 21);
        sViewsWithIds.put(R.id.button_verified_pass, 22);
        sViewsWithIds.put(R.id.button_problem, 23);
        sViewsWithIds.put(R.id.image_help, 24);
    }

    public PassCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PassCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ButtonBarBinding2's constructor parameter order, so the slot numbers
        // jump around. Reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[20]
                , (AppCompatButton) bindings[23]
                , (AppCompatButton) bindings[22]
                , (ConstraintLayout) bindings[21]
                , (CardView) bindings[17]
                , (DottedLine) bindings[16]
                , (Group) bindings[1]
                , (Group) bindings[8]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[18]
        );
        this.expiredGroup.setTag(null);
        this.pendingGroup.setTag(null);
        this.qrCodeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketCredits.setTag(null);
        this.expirationDate.setTag(null);
        this.orderNumber.setTag(null);
        this.ticketType.setTag(null);
        this.passTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPass(DetailViewModel pass) {
        this.pass = pass;
        synchronized (this) {
            // OR keeps a pending full invalidation, so the flags become 3 if setPass is called
            // after construction but before the first pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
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
            // Assigns 2, which drops bit 1; the mask 3 still matches, so the model is read again.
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
            // Copying and clearing under one lock means a setPass made during binding sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so with a null pass both groups are shown while the texts and the
        // QR image get null.
        int passExpiredVisibility = 0;
        int passPendingVisibility = 0;
        DetailViewModel pass = this.pass;
        java.lang.String passCredits = null;
        java.lang.String passTitle = null;
        java.lang.String passOrderNumber = null;
        Bitmap passQrCode = null;
        java.lang.String passExpirationDate = null;
        java.lang.String passTicketType = null;

        // Example: the flags are 2 after construction, and 2 & 3 = 2, so this branch runs even if
        // setPass was never called. With pass null, the defaults above are used.
        if ((dirtyFlags & 3) != 0) {
            if (pass != null) {
                passPendingVisibility = pass.getPendingVisibility();
                passTicketType = pass.getTicketType();
                passExpirationDate = pass.getExpirationDate();
                passExpiredVisibility = pass.getExpiredVisibility();
                passQrCode = pass.getQrCodeBitmap();
                passCredits = pass.getCredits();
                passTitle = pass.getPassTitle();
                passOrderNumber = pass.getOrderNumber();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The int from the model goes to setVisibility as is, so the model must return
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.expiredGroup.setVisibility(passExpiredVisibility);
            this.pendingGroup.setVisibility(passPendingVisibility);
            // When pass is null, setImageBitmap receives a null bitmap.
            BindingAdapters.setImageBitmap(this.qrCodeImage, passQrCode);
            TextBindingAdapter.setText(this.ticketCredits, passCredits);
            TextBindingAdapter.setText(this.expirationDate, passExpirationDate);
            TextBindingAdapter.setText(this.orderNumber, passOrderNumber);
            TextBindingAdapter.setText(this.ticketType, passTicketType);
            TextBindingAdapter.setText(this.passTitle, passTitle);
        }
    }
}
