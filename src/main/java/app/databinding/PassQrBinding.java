/*
 * Fills a pass detail screen with a QR bitmap, five text fields and two group visibilities read
 * from a DetailViewModel. setViewModel stores the model and marks bit 0x1, and invalidateAll marks
 * bit 0x2. Either bit makes executeBindings read every getter once and push all eight values to
 * the views through the shared adapters. No local fields are observed, so changes inside the model
 * reach the views only after setViewModel or invalidateAll is called again.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import app.model.DetailViewModel;

import com.wellavel.lpg.ui.DottedLine;
import com.newyorkpass.R;

public class PassQrBinding extends PassDetailsBaseBinding {
  /**
   * No included layouts; every slot holds a plain view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id fill slots 9 to 24; slots 0 to 8 hold the views whose binding tags are
    // cleared in the constructor.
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

  /**
   * Root layout from slot 0, kept here because the superclass is not given it.
   */
  private final ConstraintLayout rootLayout;

  // dirty flag
  private long dirtyFlags = -1;

  public PassQrBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PassQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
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
    // Clears the binding tags on the views this binding writes to, leaving their tags free.
    this.groupFirst.setTag(null);
    this.groupSecond.setTag(null);
    this.qrCodeImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ticketTypeText.setTag(null);
    this.expirationDateText.setTag(null);
    this.orderNumberText.setTag(null);
    this.creditsText.setTag(null);
    this.passNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the next pass rebinds every view
      // even with no model set.
      dirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(DetailViewModel viewModel) {
    // Example: after a completed pass the flags are 0; this sets 0x1, and 0x1 & 0x3 is nonzero, so
    // every view refreshes on the next pass. Property listeners are notified before the rebind is
    // scheduled.
    this.detailViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear happen in one locked step, so a flag set while the views are being
    // updated is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model is read once into a local so a concurrent setViewModel cannot switch models
    // halfway through.
    DetailViewModel viewModel = this.detailViewModel;
    // Defaults used when the model is null: null texts and bitmap, and visibility 0, which equals
    // View.VISIBLE, so both groups show.
    java.lang.String viewModelGetTicketTypeText = null;
    int viewModelGetGroupFirstVisibility = 0;
    java.lang.String viewModelGetPassNameText = null;
    java.lang.String viewModelGetOrderNumberText = null;
    Bitmap viewModelGetQrImage = null;
    java.lang.String viewModelGetExpirationDateText = null;
    int viewModelGetGroupSecondVisibility = 0;
    java.lang.String viewModelGetCreditsText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.groupSecondVisibility
          viewModelGetGroupSecondVisibility = viewModel.getGroupSecondVisibility();
          // read viewModel.creditsText
          viewModelGetCreditsText = viewModel.getCreditsText();
          // read viewModel.expirationDateText
          viewModelGetExpirationDateText = viewModel.getExpirationDateText();
          // read viewModel.groupFirstVisibility
          viewModelGetGroupFirstVisibility = viewModel.getGroupFirstVisibility();
          // read viewModel.qrImage
          viewModelGetQrImage = viewModel.getQrImage();
          // read viewModel.ticketTypeText
          viewModelGetTicketTypeText = viewModel.getTicketTypeText();
          // read viewModel.passNameText
          viewModelGetPassNameText = viewModel.getPassNameText();
          // read viewModel.orderNumberText
          viewModelGetOrderNumberText = viewModel.getOrderNumberText();
        }
    }
    // The same mask guards reading and writing, so every view gets its value from the same model
    // in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.groupFirst.setVisibility(viewModelGetGroupFirstVisibility);
        this.groupSecond.setVisibility(viewModelGetGroupSecondVisibility);
        // Text and bitmap go through the app's adapters rather than direct setters, so how null is
        // shown is decided there.
        BindingAdapters.setBitmap(this.qrCodeImage, viewModelGetQrImage);
        TextBindingAdapter.setText(this.ticketTypeText, viewModelGetTicketTypeText);
        TextBindingAdapter.setText(this.expirationDateText, viewModelGetExpirationDateText);
        TextBindingAdapter.setText(this.orderNumberText, viewModelGetOrderNumberText);
        TextBindingAdapter.setText(this.creditsText, viewModelGetCreditsText);
        TextBindingAdapter.setText(this.passNameText, viewModelGetPassNameText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
