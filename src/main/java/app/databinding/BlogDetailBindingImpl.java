/*
 * Builds the blog detail binding around one included layout, view_sync_buy_pass, and keeps its
 * bind cycle in step with that child's. invalidateAll and hasPendingBindings forward to the child,
 * and a change notice from the child sets a dirty bit. executeBindings clears the bits and runs
 * the child's pending bindings; the layout itself binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newyorkpass.R;

public class BlogDetailBindingImpl extends BlogDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots: the root at 0, the included binding at 1, and eight views found by id
    // at 2 to 9; setIncludes places the include in slot 1 under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"view_sync_buy_pass"}, new int[] {1}, new int[] {R.layout.view_sync_buy_pass});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.image_blog, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.text_appbar_blog_title, 6);
    sViewsWithIds.put(R.id.nested_scrollview, 7);
    sViewsWithIds.put(R.id.text_title, 8);
    sViewsWithIds.put(R.id.text_body, 9);
  }

  private final CoordinatorLayout mboundView0;

  private long dirtyFlags = -1;

  public BlogDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BlogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, id 0, which is the included binding watched by onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (NestedScrollView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (Toolbar) bindings[5]
        , (ViewSyncBuyPassBinding) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the child's container, so rebinds the child asks for are run
    // through this binding.
    setContainedBinding(this.viewSyncBuyPass);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the child as well means both are rebuilt on the next pass.
    this.viewSyncBuyPass.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here.
    if (viewSyncBuyPass.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables of its own.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewSyncBuyPass((ViewSyncBuyPassBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewSyncBuyPass(ViewSyncBuyPassBinding ViewSyncBuyPass, int fieldId) {
    // Only fieldId 0 sets the flag; any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass; bit 0x1 from the child leads only to
    // this call.
    ViewDataBinding.executeBindingsOn(this.viewSyncBuyPass);
  }
}
