/*
 * Binds a DetailViewModel onto a pass ticket screen: title, credits, ticket type, purchase text,
 * order number, a QR code bitmap, and the visibility of two constraint Groups. The constructor
 * maps 25 slots. Slots 0 to 8 are found by binding tags and 9 to 24 by resource id. It passes 24
 * of them to the superclass and keeps slot 0 as its own root. setPass stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the flags under this instance's
 * lock, then applies every value.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import app.model.DetailViewModel;
import com.wellavel.lpg.ui.DottedLine;
import com.newyorkpass.R;

public class TicketDetailsBinding extends ButtonBarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen views found by id into slots 9 to 24, including titles, the logo, the dotted
        // line, the QR container, buttons and the help image. This class binds nothing to them.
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
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TicketDetailsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Twenty-five slots: the root, eight tagged bound views and sixteen id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }
    private TicketDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The first is slot 20, a button, and the
        // last is slot 18, a plain View. Many AppCompatTextView and AppCompatImageView slots sit
        // together, so a swapped index would compile and bind the wrong view.
        super(component, root, 0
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
        // Only the nine views found by binding tag, slots 0 to 8, have their tags cleared.
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.qrCodeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.creditsText.setTag(null);
        this.purchasedText.setTag(null);
        this.orderNumberText.setTag(null);
        this.ticketTypeText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit. Masked with 3, it forces every value to be re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields, so field changes never trigger a rebind.
        return false;
    }
    // values setter
        @Override
    public void setPass(@Nullable DetailViewModel pass) {
        // Writes the inherited pass field that executeBindings reads. Bit 0x1 makes the next bind
        // pass the mask 3 test.
        this.pass = pass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 7, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setPass that arrives during a bind sets a new bit
            // and causes another pass.
            this.mDirtyFlags = 0;
        }
        java.lang.String orderNumber = null;
        java.lang.String ticketType = null;
        java.lang.String credits = null;
        Bitmap qrCode = null;
        // Both visibility values default to 0, which equals View.VISIBLE. With a null model the
        // two groups are therefore shown while every text is cleared.
        int secondGroupVisibility = 0;
        java.lang.String purchasedFormat = null;
        int firstGroupVisibility = 0;
        java.lang.String title = null;
        final DetailViewModel viewmodel = pass;
        // After setPass the flags include 0x1, and 0x1 & 3 = 1, so the screen is bound. After a
        // finished bind they are 0, so it is skipped.
        if ((dirtyFlags & 3) != 0) {

            // With a null model all strings and the bitmap stay null and are still applied, which
            // clears the texts and hands a null bitmap to the loader.
            if (viewmodel != null) {
                orderNumber = viewmodel.getOrderNumber();
                credits = viewmodel.getCredits();
                ticketType = viewmodel.getTicketType();
                qrCode = viewmodel.getQrCode();
                purchasedFormat = viewmodel.getPurchasedFormat();
                title = viewmodel.getTitle();
            }
            if (viewmodel != null) {
                secondGroupVisibility = viewmodel.getSecondGroupVisibility();
                firstGroupVisibility = viewmodel.getFirstGroupVisibility();
            }

            // A ConstraintLayout Group applies the visibility to each of its member views. The int
            // comes straight from the model.
            this.firstGroup.setVisibility(firstGroupVisibility);
            this.secondGroup.setVisibility(secondGroupVisibility);
            // The QR bitmap is handed to the bitmap adapter rather than set on the image directly.
            BindingAdapters.loadBitmap(this.qrCodeImage, qrCode);
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.creditsText, credits);
            TextBindingAdapter.setText(this.purchasedText, purchasedFormat);
            TextBindingAdapter.setText(this.orderNumberText, orderNumber);
            TextBindingAdapter.setText(this.ticketTypeText, ticketType);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
