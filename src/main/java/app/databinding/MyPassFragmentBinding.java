/*
 * Concrete CarouselBinding for a screen whose ConstraintLayout root includes three child layouts
 * (physical pass details, loading pass details and no passes) alongside thirteen id-tagged views.
 * It has no expressions of its own and instead fans work out to the includes. invalidateAll() and
 * hasPendingBindings() go through all three, onFieldChange() turns a change reported by an include
 * into a dirty bit, and executeBindings() clears the bits and runs each include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.newyorkpass.R;

public class MyPassFragmentBinding extends CarouselBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 17 slots: the root at 0, the includes at 1–3 and the id views at 4–16. setIncludes
    // ties the three layout names and resources to slot 0 as parent and to slots 1, 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"view_physical_pass_details", "view_loading_pass_details", "view_no_passes"}, new int[] {1, 2, 3}, new int[] {R.layout.view_physical_pass_details, R.layout.view_loading_pass_details, R.layout.view_no_passes});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_sync_or_buy_another_pass, 4);
    sViewsWithIds.put(R.id.text_sync_or_buy_another_pass, 5);
    sViewsWithIds.put(R.id.image_sync_or_buy_pass_icon, 6);
    sViewsWithIds.put(R.id.layout_payment_in_review, 7);
    sViewsWithIds.put(R.id.image_in_review, 8);
    sViewsWithIds.put(R.id.text_in_review_body, 9);
    sViewsWithIds.put(R.id.button_call_us_now, 10);
    sViewsWithIds.put(R.id.text_why_is_my_payment_in_review, 11);
    sViewsWithIds.put(R.id.digital_pass_view_pager, 12);
    sViewsWithIds.put(R.id.my_pass_barrier_bottom, 13);
    sViewsWithIds.put(R.id.my_pass_bottom_view, 14);
    sViewsWithIds.put(R.id.pager_indicator, 15);
    sViewsWithIds.put(R.id.my_pass_page_count, 16);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MyPassFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[1], [2] and [3] hold the include bindings and are cast to PhysicalPassDetailsBinding,
   * LoadingPassBinding and NoPassesBinding, in the order the setIncludes call names their layouts.
   */
  private MyPassFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count: the three includes, numbered 0, 1 and 2 in onFieldChange().
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (LoadingPassBinding) bindings[2]
        , (NoPassesBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (PhysicalPassDetailsBinding) bindings[1]
        , (com.wellavel.lpg.ui.CirclePagerIndicator) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setContainedBinding() links each include binding to this binding as its container.
    setContainedBinding(this.attractionsBinding);
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.mapBinding);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates any pending data-bound expressions and requests a new rebind to reflect the new state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit labelled null in the flag mapping, the one no include sets. The three
        // include bindings are invalidated too, so a full refresh reaches them.
        mDirtyFlags = 0x8L;
    }
    mapBinding.invalidateAll();
    attractionsBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts as pending here, checked in the same order
    // executeBindings() runs them.
    if (mapBinding.hasPendingBindings()) {
        return true;
    }
    if (attractionsBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 are the include fields; any other id is ignored and reported as no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangePhysicalPassDetails((PhysicalPassDetailsBinding) object, fieldId);
        case 1 :
            return onChangeLoadingPassDetails((LoadingPassBinding) object, fieldId);
        case 2 :
            return onChangeNoPasses((NoPassesBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 from the include sets bit 0x1 and returns true; any other field id leaves the
   * flags alone.
   */
  private boolean onChangePhysicalPassDetails(PhysicalPassDetailsBinding PhysicalPassDetails, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
      return false;
  }
  /**
   * Same rule with bit 0x2. Example: a fieldId 0 change here makes mDirtyFlags 0x2, so
   * hasPendingBindings() returns true until executeBindings() zeroes it.
   */
  private boolean onChangeLoadingPassDetails(LoadingPassBinding LoadingPassDetails, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
      }
      return false;
  }
  /**
   * Same rule with bit 0x4.
   */
  private boolean onChangeNoPasses(NoPassesBinding NoPasses, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      // No expressions of its own: flags are cleared, then each include is passed to executeBindingsOn() in a
      // fixed order.
      synchronized(this) {
          mDirtyFlags = 0;
      }
      // The bits set by the onChange methods are not tested here, so every pass runs all three
      // includes whichever one changed.
      executeBindingsOn(mapBinding);
      executeBindingsOn(attractionsBinding);
      executeBindingsOn(headerBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mapBinding
      flag 1 (0x2L): attractionsBinding
      flag 2 (0x4L): headerBinding
      flag 3 (0x8L): null
    flag mapping end*/
}
