/*
 * Binds a settings screen built from eight included option rows and a set of dividers, none of
 * which carries data of its own. The constructor maps a 21-slot array, links all eight included
 * bindings as contained and forces a first pass. Each included binding is observed through one of
 * eight local slots whose changes set bits 0x1 to 0x80, while invalidateAll sets 0x100.
 * executeBindings clears every bit and runs each included binding in turn, and hasPendingBindings
 * reports true while this binding or any included one has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.newyorkpass.R;

public class SettingsBinding extends ToolbarLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the container layout, holds eight includes: slot 2 gets the indicator item layout
    // and slots 3 to 9 the more-option item layout, in order.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, new String[] {"view_indicator_option_item", "view_more_option_item", "view_more_option_item", "view_more_option_item", "view_more_option_item", "view_more_option_item", "view_more_option_item", "view_more_option_item"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9},
        new int[] {R.layout.view_indicator_option_item, R.layout.view_more_option_item, R.layout.view_more_option_item, R.layout.view_more_option_item, R.layout.view_more_option_item, R.layout.view_more_option_item, R.layout.view_more_option_item, R.layout.view_more_option_item});
    // Id-mapped views fill slots 10 to 20: the toolbar pieces and the dividers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_toolbar_container, 10);
    sViewsWithIds.put(R.id.more_toolbar, 11);
    sViewsWithIds.put(R.id.more_title, 12);
    sViewsWithIds.put(R.id.message_center_divider, 13);
    sViewsWithIds.put(R.id.update_interest_divider, 14);
    sViewsWithIds.put(R.id.language_divider, 15);
    sViewsWithIds.put(R.id.faq_divider, 16);
    sViewsWithIds.put(R.id.app_info_divider, 17);
    sViewsWithIds.put(R.id.feedback_divider, 18);
    sViewsWithIds.put(R.id.subway_map_divider, 19);
    sViewsWithIds.put(R.id.update_location_divider, 20);
  }

  /**
   * Root coordinator (slot 0) and container (slot 1) are kept here because the superclass is given
   * neither.
   */
  private final CoordinatorLayout rootCoordinator;

  private final ConstraintLayout containerLayout;

  // dirty flag
  private long dirtyFlags = -1;

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 8 reserves observer slots 0 to 7, matching the eight cases in
      // onFieldChange.
      super(bindingComponent, root, 8
        , (PassDetailsBinding3) bindings[6]
        , (View) bindings[17]
        , (PassDetailsBinding3) bindings[5]
        , (View) bindings[16]
        , (PassDetailsBinding3) bindings[7]
        , (View) bindings[18]
        , (PassDetailsBinding3) bindings[4]
        , (View) bindings[15]
        , (View) bindings[13]
        , (MoreOptionBindingBase) bindings[2]
        , (AppCompatTextView) bindings[12]
        , (Toolbar) bindings[11]
        , (AppBarLayout) bindings[10]
        , (PassDetailsBinding3) bindings[8]
        , (View) bindings[19]
        , (PassDetailsBinding3) bindings[3]
        , (View) bindings[14]
        , (PassDetailsBinding3) bindings[9]
        , (View) bindings[20]
        );
        // Each included binding is registered as contained before first use, so its rebind
        // requests are scheduled through this binding.
        setContainedBinding(this.buttonFirst);
        setContainedBinding(this.buttonSecond);
        setContainedBinding(this.buttonThird);
        setContainedBinding(this.buttonFourth);
        // The two plain layouts are taken from slots 0 and 1 and their binding tags cleared.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        // The indicator item and the remaining includes are linked the same way; all eight must be
        // linked before invalidateAll runs below.
        setContainedBinding(this.moreOptionItem);
        setContainedBinding(this.buttonFifth);
        setContainedBinding(this.buttonSixth);
        setContainedBinding(this.buttonSeventh);
        setRootTag(root);
        invalidateAll();
      }
      @Override
      public void invalidateAll() {
        synchronized(this) {
          // Bit 0x100 sits above the eight per-include bits 0x1 to 0x80; invalidating each include
          // too means the first pass rebinds every row.
          dirtyFlags = 0x100L;
        }
        moreOptionItem.invalidateAll();
        buttonSixth.invalidateAll();
        buttonFourth.invalidateAll();
        buttonSecond.invalidateAll();
        buttonFirst.invalidateAll();
        buttonThird.invalidateAll();
        buttonFifth.invalidateAll();
        buttonSeventh.invalidateAll();
        // Scheduling after the includes are invalidated gives one pass that also executes all of
        // them.
        requestRebind();
      }
      @Override
      public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; then each include is asked in turn, and the
        // first with pending work ends the check.
        synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        if (moreOptionItem.hasPendingBindings()) {
          return true;
        }
        if (buttonSixth.hasPendingBindings()) {
          return true;
        }
        if (buttonFourth.hasPendingBindings()) {
          return true;
        }
        if (buttonSecond.hasPendingBindings()) {
          return true;
        }
        if (buttonFirst.hasPendingBindings()) {
          return true;
        }
        if (buttonThird.hasPendingBindings()) {
          return true;
        }
        if (buttonFifth.hasPendingBindings()) {
          return true;
        }
        if (buttonSeventh.hasPendingBindings()) {
          return true;
        }
        return false;
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index selects the handler; slot 3 is the only one cast to MoreOptionBindingBase
        // and the others to PassDetailsBinding3, so each slot must hold a binding of that type.
        switch (localFieldId) {
          case 0 :
            return onChangeOptionOne((PassDetailsBinding3) object, fieldId);
          case 1 :
            return onChangeOptionTwo((PassDetailsBinding3) object, fieldId);
          case 2 :
            return onChangeOptionThree((PassDetailsBinding3) object, fieldId);
          case 3 :
            return onChangeOptionFour((MoreOptionBindingBase) object, fieldId);
          case 4 :
            return onChangeOptionFive((PassDetailsBinding3) object, fieldId);
          case 5 :
            return onChangeOptionSix((PassDetailsBinding3) object, fieldId);
          case 6 :
            return onChangeOptionSeven((PassDetailsBinding3) object, fieldId);
          case 7 :
            return onChangeOptionEight((PassDetailsBinding3) object, fieldId);
        }
        return false;
      }
      /**
       * Each handler accepts only field id 0 and sets bit 1 << slot, for example slot 5 sets 0x20;
       * any other field id returns false and marks nothing.
       */
      private boolean onChangeOptionOne(PassDetailsBinding3 OptionOne, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
          }
        }
        return false;
      }
      private boolean onChangeOptionTwo(PassDetailsBinding3 OptionTwo, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
          }
        }
        return false;
      }
      private boolean onChangeOptionThree(PassDetailsBinding3 OptionThree, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
          }
        }
        return false;
      }
      /**
       * Same pattern for slot 3, bit 0x8, but typed to the more-option base binding.
       */
      private boolean onChangeOptionFour(MoreOptionBindingBase OptionFour, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
          }
        }
        return false;
      }
      private boolean onChangeOptionFive(PassDetailsBinding3 OptionFive, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
          }
        }
        return false;
      }
      private boolean onChangeOptionSix(PassDetailsBinding3 OptionSix, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
          }
        }
        return false;
      }
      private boolean onChangeOptionSeven(PassDetailsBinding3 OptionSeven, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
          }
        }
        return false;
      }
      /**
       * Slot 7 sets 0x80, the highest per-include bit, just below the invalidate-all bit 0x100.
       */
      private boolean onChangeOptionEight(PassDetailsBinding3 OptionEight, int fieldId) {
        switch (fieldId) {
          case 0: {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
          }
        }
        return false;
      }

      @Override
      protected void executeBindings() {
        // Flags are cleared unread because no expressions are bound here; every pass runs all
        // eight includes, whichever bit was set.
        synchronized(this) {
          this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings synchronously, so all rows are up
        // to date when this method returns.
        ViewDataBinding.executeBindingsOn(this.moreOptionItem);
        ViewDataBinding.executeBindingsOn(this.buttonSixth);
        ViewDataBinding.executeBindingsOn(this.buttonFourth);
        ViewDataBinding.executeBindingsOn(this.buttonSecond);
        ViewDataBinding.executeBindingsOn(this.buttonFirst);
        ViewDataBinding.executeBindingsOn(this.buttonThird);
        ViewDataBinding.executeBindingsOn(this.buttonFifth);
        ViewDataBinding.executeBindingsOn(this.buttonSeventh);
      }
      /* flag mapping
          flag 0 (0x1L): optionOne
          flag 1 (0x2L): optionTwo
          flag 2 (0x4L): optionThree
          flag 3 (0x8L): optionFour
          flag 4 (0x10L): optionFive
          flag 5 (0x20L): optionSix
          flag 6 (0x40L): optionSeven
          flag 7 (0x80L): optionEight
          flag 8 (0x100L): null
        flag mapping end*/
    }
