/*
 * Concrete ExpandedListBinding for a screen rooted in a CoordinatorLayout that finds six id-tagged
 * views (toolbar, description, recycler view, separator and two buttons) and passes them to the
 * superclass constructor. Nothing is bound from data, so its only state is one dirty bit:
 * invalidateAll() sets it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.newyorkpass.R;

public class SetInterestsFragmentBinding extends ExpandedListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1–6 and slot 0 is the root, so mapBindings is asked for 7 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.set_interests_toolbar, 1);
    sViewsWithIds.put(R.id.set_interests_description, 2);
    sViewsWithIds.put(R.id.set_interests_recycler_view, 3);
    sViewsWithIds.put(R.id.view_separator, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.set_interests_continue_button, 6);
  }

  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public SetInterestsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SetInterestsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the ExpandedListBinding parameter order, so slots 5 and 6, the two buttons,
    // come first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wellavel.lpg.ui.ExpandedToolbar) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is reset, setRootTag() stores this binding on the root, and invalidateAll()
    // queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates any pending data-bound expressions and requests a new rebind to reflect the new state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field count is 0, so there are no observed fields and no change can request a
      // rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
