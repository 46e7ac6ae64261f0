/*
 * Binds an IntroScreenData item to the intro page layout. The constructor maps the inflated views
 * into an array, casts them into the base-class fields and asks for a first bind. setViewModel and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and if either bit is set it passes the item's title resource
 * to the animation adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellavel.lpg.features.appintro.IntroScreenData;
import com.newyorkpass.R;
import app.device.BindingAdapters;

public class AppIntroItemBindingImpl extends AppIntroItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title and description are found by id and land in slots 2 and 3 of the array from
    // mapBindings; slot 0 is the root and slot 1 is the animation view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_intro_title, 2);
    sViewsWithIds.put(R.id.app_intro_description, 3);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new view model and 0x2 marks a full invalidation; the constructor's call to
   * invalidateAll replaces the starting -1 with 0x2.
   */
  private long dirtyFlags = -1;

  public AppIntroItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppIntroItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (LottieAnimationView) bindings[1]
        );
    this.animation.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1, which is harmless because
        // executeBindings tests both bits with one mask.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
    switch (localFieldId) { 
    }
    return false;
  }

  @Override
  public void setViewModel(IntroScreenData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked step means a setViewModel during this bind sets
    // a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    com.wellavel.lpg.features.appintro.IntroScreenData viewModel = mViewModel;
    int viewModelTitleRes = 0;

    // The mask 0x3 covers both bits. With a null view model the resource stays 0, and 0 is still
    // handed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.titleRes
            viewModelTitleRes = viewModel.getTitleRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setAnimationRes(this.animation, viewModelTitleRes);
    }
  }
}
