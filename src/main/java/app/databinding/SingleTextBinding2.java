/*
 * Concrete AttractionDetailsCategoryBinding whose whole layout is a single AppCompatTextView, and
 * that root view itself is the titleText passed to the superclass. There are no expressions, so
 * the binding only tracks one dirty bit, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding2 extends AttractionDetailsCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
    // No ids are mapped and there are no includes, so the one slot holds the root view, which
    // doubles as titleText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // titleText is the root view, so this clears the root's own tag before setRootTag() is called
    // on it.
    this.titleText.setTag(null);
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
