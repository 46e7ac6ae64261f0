/*
 * Binds a discovery screen whose only bound content is an included search field. The public
 * constructor maps the view tree into a 20-slot array, and the private one passes the typed views
 * up, links the search binding and forces a first pass. A change from the search binding sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears both and runs the search binding
 * synchronously. The dirty flags are changed and tested only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ScrollingNestedScrollView;
import com.wellavel.lpg.ui.SeeAllTitleView;
import com.wellavel.lpg.ui.TransitionLayout;
import com.newyorkpass.R;

public class DiscoveryBinding extends ScrollableListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the transition layout, holds one include, view_search, whose binding goes to slot 2;
    // 20 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, new String[] {"view_search"},
        new int[] {2},
        new int[] {R.layout.view_search});
    // Maps each view id to its slot, covering slots 3 to 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.discovery_nested_scrollview, 3);
    sViewsWithIds.put(R.id.discovery_content, 4);
    sViewsWithIds.put(R.id.group_attractions, 5);
    sViewsWithIds.put(R.id.see_all_component_attractions, 6);
    sViewsWithIds.put(R.id.rv_attractions, 7);
    sViewsWithIds.put(R.id.group_near_me, 8);
    sViewsWithIds.put(R.id.see_all_component_near_me, 9);
    sViewsWithIds.put(R.id.rv_near_me, 10);
    sViewsWithIds.put(R.id.group_itineraries, 11);
    sViewsWithIds.put(R.id.see_all_component_itineraries, 12);
    sViewsWithIds.put(R.id.rv_itineraries, 13);
    sViewsWithIds.put(R.id.group_blog, 14);
    sViewsWithIds.put(R.id.see_all_component_blogs, 15);
    sViewsWithIds.put(R.id.rv_blogs, 16);
    sViewsWithIds.put(R.id.text_map, 19);
    sViewsWithIds.put(R.id.image_map_icon, 18);
    sViewsWithIds.put(R.id.discovery_toolbar_title, 17);
  }

  // dirty flag
  private long dirtyFlags = -1;

  /**
   * mapBindings walks root and returns a 20-entry array indexed by slot, so each cast below must
   * match what sits at that slot.
   */
  public DiscoveryBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DiscoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves observer slot 0, which onFieldChange routes to the search
      // binding.
      super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[4]
        , (FrameLayout) bindings[0]
        , (ScrollingNestedScrollView) bindings[3]
        , (SearchFieldBinding) bindings[2]
        , (TransitionLayout) bindings[1]
        , (AppCompatTextView) bindings[19]
        , (Group) bindings[5]
        , (Group) bindings[14]
        , (Group) bindings[11]
        , (Group) bindings[8]
        , (AppCompatImageView) bindings[18]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[10]
        , (SeeAllTitleView) bindings[6]
        , (SeeAllTitleView) bindings[15]
        , (SeeAllTitleView) bindings[12]
        , (SeeAllTitleView) bindings[9]
        , (AppCompatTextView) bindings[17]
        );
        this.progressContainer.setTag(null);
        setContainedBinding(searchBar);
        this.transitionLayout.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then forces the first bind.
        setRootTag(root);
        invalidateAll();
      }
      @Override
      public void invalidateAll() {
        synchronized(this) {
          // Assigning replaces the initial all-ones value with bit 0x2; the search binding is
          // invalidated too so the next pass rebinds both.
          dirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
      }
      @Override
      public boolean hasPendingBindings() {
        synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        if (searchBar.hasPendingBindings()) {
          return true;
        }
        return false;
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
          case 0 :
            return onChangeSearchView((SearchFieldBinding) object, fieldId);
        }
        return false;
      }
      private boolean onChangeSearchView(SearchFieldBinding SearchView, int fieldId) {
        switch (fieldId) {
          // Only field id 0 is accepted: it sets 0x1, and returning true makes the base class
          // schedule a rebind.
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
          // No expressions are bound here, so the flags are cleared unread and the work goes to
          // the search binding.
          this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.searchBar);
      }
      /* flag mapping
          flag 0 (0x1L): searchView
          flag 1 (0x2L): null
        flag mapping end*/
    }
