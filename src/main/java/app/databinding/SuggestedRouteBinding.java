/*
 * Binds a suggested-route screen whose only bound content is an included sync-or-buy-pass view;
 * the toolbar and recycler view are mapped by id and carry no data. Changes from the included
 * binding set bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and runs the
 * included binding synchronously.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.newyorkpass.R;

public class SuggestedRouteBinding extends RecyclerToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root container, holds the view_sync_buy_pass include, whose binding goes to slot
    // 1; 6 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_sync_buy_pass"},
        new int[] {1},
        new int[] {R.layout.view_sync_buy_pass});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_suggested_route_toolbar_container, 2);
    sViewsWithIds.put(R.id.view_suggested_route_toolbar, 3);
    sViewsWithIds.put(R.id.view_suggested_route_toolbar_title, 4);
    sViewsWithIds.put(R.id.view_suggested_route_recycler_view, 5);
  }

  /**
   * Container from slot 0, kept here because the superclass is not given it.
   */
  private final ConstraintLayout containerLayout;

  // dirty flag
  private long dirtyFlags = -1;

  public SuggestedRouteBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SuggestedRouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1: observer slot 0 belongs to the included binding, as onFieldChange
      // expects.
      super(bindingComponent, root, 1
        , (ViewSyncBuyPassBinding) bindings[1]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[3]
        , (AppBarLayout) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Links the include as contained before invalidateAll, so the first pass also covers it.
        setContainedBinding(this.contentItem);
        setRootTag(root);
        invalidateAll();
      }
      @Override
      public void invalidateAll() {
        synchronized(this) {
          // Assigning 0x2 replaces the initial all-ones value; the include is invalidated as well
          // so both rebind.
          dirtyFlags = 0x2L;
        }
        contentItem.invalidateAll();
        requestRebind();
      }
      @Override
      public boolean hasPendingBindings() {
        synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        if (contentItem.hasPendingBindings()) {
          return true;
        }
        return false;
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
          case 0 :
            return onChangeSyncBuyPass((ViewSyncBuyPassBinding) object, fieldId);
        }
        return false;
      }
      private boolean onChangeSyncBuyPass(ViewSyncBuyPassBinding SyncBuyPass, int fieldId) {
        switch (fieldId) {
          // Only field id 0 marks 0x1 and returns true so a rebind is scheduled; other ids are
          // ignored.
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
          }
        }
        return false;
      }

      @Override
      protected void executeBindings() {
        synchronized(this) {
          // No expressions are bound, so the flags are dropped unread and the include does the
          // work.
          this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentItem);
      }
      /* flag mapping
          flag 0 (0x1L): syncBuyPass
          flag 1 (0x2L): null
        flag mapping end*/
    }
