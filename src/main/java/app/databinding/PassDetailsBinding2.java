/*
 * Concrete PassDetailsBaseBinding that renders a DetailViewModel. setPassData stores the model and
 * sets bit 0x1, and w() resets the flags to 0x2. l() copies and zeroes the flags under the lock,
 * then, when either bit is set, reads eight values from the model and writes them into two groups'
 * visibility, one QR bitmap and five text views. u() reports whether any bit is still set, and B()
 * never asks for a rebind because no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.newyorkpass.R;

import app.model.DetailViewModel;
import app.device.BindingAdapters;
import app.adapters.TextBindingAdapter;

public class PassDetailsBinding2 extends PassDetailsBaseBinding {
  private static final i_2 sIncludes = null;

  /**
   * Ids fill slots 9–24, and slots 0–8 have no id. Slot 0 is the root ConstraintLayout and 1–8 are
   * the eight views whose tags are cleared in the constructor and which l() writes.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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

  private final ConstraintLayout mboundView0;
  /**
   * Only setPassData writes this field and only l() reads it.
   */
  private DetailViewModel mPassData;

  public PassDetailsBinding2(e_2 bindingComponent, View root) {
    // 25 is one more than the highest slot, 24.
    this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PassDetailsBinding2(e_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow the PassDetailsBaseBinding constructor's parameter order, not slot order.
    // Local field count 0 matches B() returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (com.wellavel.lpg.ui.DottedLine) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[18]
        );
    // Tags are reset to null for the root and for exactly the eight views l() writes.
    this.expiredGroup.setTag(null);
    this.pendingGroup.setTag(null);
    this.qrCodeImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ticketTypeText.setTag(null);
    this.text.setTag(null);
    this.expirationDateText.setTag(null);
    this.titleText.setTag(null);
    this.orderNumberText.setTag(null);
    J(root);
    w();
  }

  /**
   * Invalidates any pending data-bound expressions and requests a new rebind to reflect the new state.
   */
  @Override
  public void w() {
    synchronized(this) {
        // 0x2 is the bit labelled null in the flag mapping. On its own it still passes the 0x3
        // mask in l(), so the first pass after construction writes all eight views even with no
        // model set.
        mDirtyFlags = 0x2L;
    }
    F();
  }

  @Override
  public boolean u() {
    // Only this binding's own flags are checked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean B(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void setPassData(DetailViewModel PassData) {
      // The model is stored before the bit is set, so the next l() reads the new one.
      this.mPassData = PassData;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      c(7);
      super.F();
  }

  @Override
  protected void l() {
      long dirtyFlags = 0;
      // Copy and zero happen in one locked step, so a setPassData() after this point sets 0x1
      // again and earns another pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.graphics.Bitmap passDataQrCode = null;
      // The visibility defaults are 0, which is View.VISIBLE. With a null passData both groups are
      // shown, while the bitmap and all five strings stay null.
      int passDataVisibility = 0;
      int passDataVisibility1 = 0;
      java.lang.String passDataTicketType = null;
      java.lang.String passDataTitle = null;
      java.lang.String passDataCredits = null;
      java.lang.String passDataCreationDate = null;
      java.lang.String passDataOrderNumber = null;
      DetailViewModel passData = mPassData;

      // Example: flags 0x1 after setPassData give 0x1 & 0x3 = 1, so the eight getters run. A
      // snapshot of 0 skips both blocks and leaves the views as they were.
      if ((dirtyFlags & 0x3L) != 0) {

        if (passData != null) {
          // read passData.expiredVisibility
          passDataVisibility = passData.getExpiredVisibility();
          // read passData.pendingVisibility
          passDataVisibility1 = passData.getPendingVisibility();
          // read passData.title
          passDataTitle = passData.getTitle();
          // read passData.credits
          passDataCredits = passData.getCredits();
          // read passData.qrCode
          passDataQrCode = passData.getQrCode();
          // read passData.ticketType
          passDataTicketType = passData.getTicketType();
          // read passData.orderNumber
          passDataOrderNumber = passData.getOrderNumber();
          // read passData.creationDate
          passDataCreationDate = passData.getCreationDate();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          this.expiredGroup.setVisibility(passDataVisibility);
          this.pendingGroup.setVisibility(passDataVisibility1);
          // All eight views are written together whenever either bit is set, and null strings and
          // a null bitmap are handed to the adapters as they are.
          BindingAdapters.setBitmap(this.qrCodeImage, passDataQrCode);
          TextBindingAdapter.setText(this.ticketTypeText, passDataTicketType);
          // text receives getCredits(), and expirationDateText below receives getCreationDate().
          TextBindingAdapter.setText(this.text, passDataCredits);
          TextBindingAdapter.setText(this.expirationDateText, passDataCreationDate);
          TextBindingAdapter.setText(this.titleText, passDataTitle);
          TextBindingAdapter.setText(this.orderNumberText, passDataOrderNumber);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): passData
      flag 1 (0x2L): null
    flag mapping end*/
}
