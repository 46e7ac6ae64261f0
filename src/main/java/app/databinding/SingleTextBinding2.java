package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * Single-view layout: the AppCompatTextView is itself the root, at slot 0.
 */
public class SingleTextBinding2 extends SingleTextBaseBinding {
  private static final i_2 sIncludes = null;

  /**
   * No ids need mapping, so the table is null and the slot count is 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public SingleTextBinding2(e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBinding2(e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // titleText is the root view, so this clears the root's tag.
    this.titleText.setTag(null);
    J(root);
    w();
  }

  /**
   * Invalidates any pending data-bound expressions and requests a new rebind to reflect the new state.
   */
  @Override
  public void w() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    F();
  }

  @Override
  public boolean u() {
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
  protected void l() {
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
