/*
 * Concrete binding for a feedback screen with a LinearLayout root that finds fifteen id-tagged
 * views plus the root and hands them to the FeedbackFormBinding constructor. Its dirty state is
 * one bit: invalidateAll() sets it and executeBindings() clears it, so hasPendingBindings()
 * reports whether a rebind has been requested since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.newyorkpass.R;

/**
 * The layout has no binding expressions: views are only looked up by id and executeBindings() just clears the
 * flags.
 */
public class FeedbackFragmentBinding extends FeedbackFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 15 and slot 0 is left
   * for the root LinearLayout, which is why mapBindings is asked for 16 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.feedback_app_bar_layout, 1);
    sViewsWithIds.put(R.id.feedback_toolbar, 2);
    sViewsWithIds.put(R.id.feedback_tool_title, 3);
    sViewsWithIds.put(R.id.feedback_app_version, 4);
    sViewsWithIds.put(R.id.feedback_call_now, 5);
    sViewsWithIds.put(R.id.feedback_call_now_next_icon, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.feedback_email_us, 8);
    sViewsWithIds.put(R.id.feedback_name, 9);
    sViewsWithIds.put(R.id.feedback_name_divider, 10);
    sViewsWithIds.put(R.id.feedback_email, 11);
    sViewsWithIds.put(R.id.feedback_email_divider, 12);
    sViewsWithIds.put(R.id.feedback_content, 13);
    sViewsWithIds.put(R.id.feedback_bottom_divider, 14);
    sViewsWithIds.put(R.id.feedback_send_feedback_button, 15);
  }

  private final LinearLayout mboundView0;

  public FeedbackFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FeedbackFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the FeedbackFormBinding constructor's parameter order, not slot order, so
    // bindings[7] comes first. Local field count 0 matches onFieldChange() returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.wellavel.lpg.ui.FeedbackInputText) bindings[13]
        , (com.wellavel.lpg.ui.FeedbackInputText) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.wellavel.lpg.ui.FeedbackInputText) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset to null once it has been taken from bindings, then setRootTag()
    // records this binding on the root and invalidateAll() queues the first pass.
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
        // 0x1 is the only flag, so invalidating just marks the binding pending until executeBindings() runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bit is checked; there are no included layouts to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields exist, so a field change is never reported as needing a rebind.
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
