/*
 * Binds a search screen whose only data-driven effect is the results card: it is VISIBLE while the
 * view model's loading LiveData holds true and GONE otherwise. Setting the model marks 0x2 and
 * invalidateAll marks 0x4. A change of the LiveData, which executeBindings registers in local slot
 * 0, marks 0x1. Any of the three makes executeBindings re-read and re-register the LiveData and
 * set the card's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.wellavel.lpg.features.search.SearchViewModel2;
import com.newyorkpass.R;

public class SearchBinding2 extends SearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes; slots 0 and 1 hold the two views whose tags the constructor clears, and the
    // rest are mapped by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_app_bar_layout, 2);
    sViewsWithIds.put(R.id.search_toolbar, 3);
    sViewsWithIds.put(R.id.search_toolbar_icon, 4);
    sViewsWithIds.put(R.id.search_toolbar_edit_text, 5);
    sViewsWithIds.put(R.id.search_toolbar_clear_icon, 6);
    sViewsWithIds.put(R.id.search_toolbar_cancel, 7);
    sViewsWithIds.put(R.id.search_button_container, 8);
    sViewsWithIds.put(R.id.search_sort_button, 9);
    sViewsWithIds.put(R.id.search_filter_button, 10);
    sViewsWithIds.put(R.id.search_all_areas_button, 11);
    sViewsWithIds.put(R.id.search_all_types_button, 12);
    sViewsWithIds.put(R.id.search_popular_title, 13);
    sViewsWithIds.put(R.id.search_recycler_view, 14);
    sViewsWithIds.put(R.id.search_empty_state, 15);
  }

  private final CoordinatorLayout rootCoordinator;

  // dirty flag
  private long dirtyFlags = -1;

  public SearchBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 gives one observer slot, used for the loading LiveData.
      super(bindingComponent, root, 1
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[12]
        , (AppBarLayout) bindings[2]
        , (ConstraintLayout) bindings[8]
        , (AppCompatTextView) bindings[15]
        , (AppCompatButton) bindings[10]
        , (AppCompatTextView) bindings[13]
        , (RecyclerView) bindings[14]
        , (AppCompatButton) bindings[9]
        , (Toolbar) bindings[3]
        , (AppCompatButton) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (AppCompatEditText) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (CardView) bindings[1]
        );
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.resultsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
      }
      @Override
      public void invalidateAll() {
        synchronized(this) {
          // Bit 0x4 is this binding's invalidate-all bit; 0x1 and 0x2 belong to the LiveData and
          // the model.
          dirtyFlags = 0x4L;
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
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
          case 0 :
            // Slot 0 is filled only by the registration in executeBindings, so the unchecked cast
            // matches what was stored there.
            return onChangeViewModelData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
      }
      private boolean onChangeViewModelData(LiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        switch (fieldId) {
          // Field id 0 marks the LiveData bit 0x1; returning true lets the base class schedule a
          // rebind.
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
      public void setSearchViewModel(SearchViewModel2 searchViewModel) {
        // Stores the model, marks 0x2, notifies property listeners and schedules a rebind; the
        // LiveData is not read until executeBindings runs.
        this.mSearchViewModel = searchViewModel;
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
      }
      @Override
      protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelDataGetValue = null;
        java.lang.Boolean viewModelGetValue = null;
        // The model is read once into a local so the whole pass uses one instance.
        SearchViewModel2 searchViewModel = this.mSearchViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the LiveData stays null, the registration below drops any
                // earlier observer, and the card ends up GONE.
                if (searchViewModel != null) {
                  // read searchViewModel.loading
                  viewModelDataGetValue = searchViewModel.getLoading();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // so a replaced model stops triggering this binding.
                updateLiveDataRegistration(0, viewModelDataGetValue);

                if (viewModelDataGetValue != null) {
                  // read searchViewModel.loading.getValue()
                  viewModelGetValue = viewModelDataGetValue.getValue();
                }

                // read safeUnbox(searchViewModel.loading.getValue())
                dirtyFlags |= ViewDataBinding.safeUnbox(viewModelGetValue) ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading holds Boolean.TRUE, safeUnbox gives true and the card is VISIBLE; a
            // null or false value gives GONE.
            this.resultsCard.setVisibility(ViewDataBinding.safeUnbox(viewModelGetValue) ? View.VISIBLE : View.GONE);
        }
      }
      /* flag mapping
          flag 0 (0x1L): searchViewModel.loading
          flag 1 (0x2L): searchViewModel
          flag 2 (0x4L): null
          flag 3 (0x8L): (safeUnbox(searchViewModel.loading.getValue())) ? (View.VISIBLE) : (View.GONE)
          flag 4 (0x10L): (safeUnbox(searchViewModel.loading.getValue())) ? (View.VISIBLE) : (View.GONE)
        flag mapping end*/
    }
