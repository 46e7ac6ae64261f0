/*
 * Binds a SyncPhysicalViewModel to the physical pass sync screen and forwards the card number to
 * the included physical pass binding. Setters and change notices only set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the model's
 * card number LiveData, registers it as local field 1 and passes its current value to the child's
 * setCardNumber. The child's lifecycle owner, invalidation and pending work are forwarded so both
 * update in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalViewModel;
import com.wellavel.lpg.ui.ViewTitleText;
import com.newyorkpass.R;

public class SyncPhysicalPassBindingImpl extends SyncPhysicalPassBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: the root at 0, the included physical pass binding at 1, and five
    // views found by id at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"view_physical_pass"}, new int[] {1}, new int[] {R.layout.view_physical_pass});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sync_physical_pass_toolbar, 2);
    sViewsWithIds.put(R.id.sync_digital_pass_title, 3);
    sViewsWithIds.put(R.id.sync_digital_pass_subtitle, 4);
    sViewsWithIds.put(R.id.sync_physical_pass_card_number, 5);
    sViewsWithIds.put(R.id.sync_physical_pass_continue_button, 6);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a child change, 0x2 a card number LiveData change, 0x4 a new view model and 0x8
   * a full invalidation; the constructor's call to invalidateAll replaces -1 with 0x8.
   */
  private long dirtyFlags = -1;

  public SyncPhysicalPassBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SyncPhysicalPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: 0 is the included binding and 1 is the observed card number
    // LiveData.
    super(bindingComponent, root, 2
        , (ViewPhysicalPassBinding) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (ViewTitleText) bindings[5]
        , (AppCompatButton) bindings[6]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the child's container, so rebinds the child asks for are run
    // through this binding.
    setContainedBinding(this.viewPhysicalPass);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    // Invalidating the child as well means it rebuilds in the same pass as this binding.
    this.viewPhysicalPass.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both tie any LiveData they observe to one
    // lifecycle.
    this.viewPhysicalPass.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here.
    if (viewPhysicalPass.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewPhysicalPass((ViewPhysicalPassBinding) variable, fieldId);
        case 1 :
            return onChangeCardNumber((LiveData<String>) variable, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1; other ids return false and change nothing.
   */
  private boolean onChangeViewPhysicalPass(ViewPhysicalPassBinding ViewPhysicalPass, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x2; other ids return false and change nothing.
   */
  private boolean onChangeCardNumber(LiveData<String> CardNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 18 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
    // the variable unset and returns false.
    if (18 == variableId) {
      setViewModel((SyncPhysicalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SyncPhysicalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x4, which falls inside the 0xe mask, so the next bind re-reads the card number
      // from the new model.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under one lock means a change during this bind sets a fresh
    // bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<String> viewModelCardNumberInput = null;
    java.lang.String viewModelCardNumberInputObserveGet = null;

    // 0xe is 0x2 | 0x4 | 0x8, so a new model, a changed card number or a full invalidation
    // re-reads the value. A child change alone (0x1 & 0xe = 0) skips this block and only reaches
    // executeBindingsOn below. For example, after setViewModel the flags are 0x4, and 0x4 & 0xe is
    // 0x4.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
            // read viewModel.cardNumberInput
            viewModelCardNumberInput = viewModel.getCardNumberInput();
        }
        // Called even with a null LiveData, which drops any earlier registration in slot 1. A
        // non-null LiveData is observed, so a later value sets 0x2 and schedules another bind.
        updateLiveDataRegistration(1, viewModelCardNumberInput);

        // With no model or no LiveData, the value stays null and null is passed on to the child.
        if (viewModelCardNumberInput != null) {
            // read viewModel.cardNumberInput.getValue()
            viewModelCardNumberInputObserveGet = viewModelCardNumberInput.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.viewPhysicalPass.setCardNumber(viewModelCardNumberInputObserveGet);
    }
    // Runs the child's pending bindings on every pass, after the card number has been handed over,
    // so the child shows the new value in the same pass.
    ViewDataBinding.executeBindingsOn(this.viewPhysicalPass);
  }
}
