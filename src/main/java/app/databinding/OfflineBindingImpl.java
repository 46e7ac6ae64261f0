/*
 * Connects the offline layout to OfflineBinding with nothing to bind. The constructor maps six
 * slots, casts the five views found by id into the base fields and asks for a first bind. Each
 * bind only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class OfflineBindingImpl extends OfflineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 come from these ids, and slot 0 holds the root constraint layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_offline, 1);
    sViewsWithIds.put(R.id.text_offer_offline_title, 2);
    sViewsWithIds.put(R.id.text_offer_offline_body, 3);
    sViewsWithIds.put(R.id.button_refresh, 4);
    sViewsWithIds.put(R.id.text_back_to_offline, 5);
  }

  private final ConstraintLayout mboundView0;

  private long dirtyFlags = -1;

  public OfflineBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slots are passed out of order, with the
    // refresh button from slot 4 before the image from slot 1.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatButton) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // The root is kept only so its tag can be cleared; no value is ever bound to it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No view value comes from data, so a bind only clears the flag.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
