/*
 * Binds the add-address screen's views to typed fields without applying any bound values. The
 * constructor maps the view tree once with ViewDataBinding.mapBindings and the sViewIds table,
 * then hands the array slots to BaseAddAddressBinding in that class's parameter order. It then
 * tags the root and marks the binding dirty. A rebind pass only clears dirtyFlags, so after the
 * first executeBindings() the binding reports nothing pending until invalidateAll() runs again.
 * Every read and write of dirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.ui.ExpandedToolbar;
import com.wellavel.lpg.ui.ViewTitleText;
import com.newyorkpass.R;

public class AddAddressBinding extends BaseAddAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View id -> index in the bindings array
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Each value is the slot that mapBindings fills for that id. Slot 0 is kept for the root
        // view, so the ids start at 1.
        sViewIds.put(R.id.add_address_toolbar, 1);
        sViewIds.put(R.id.add_address_scrollview, 2);
        sViewIds.put(R.id.add_address_country_spinner_container, 3);
        sViewIds.put(R.id.add_address_spinner_container, 4);
        sViewIds.put(R.id.add_address_select_country_spinner, 5);
        sViewIds.put(R.id.dropdown_icon, 6);
        sViewIds.put(R.id.error_state_error_line, 7);
        sViewIds.put(R.id.error_state_error_text, 8);
        sViewIds.put(R.id.add_address_line_one_edit_text, 9);
        sViewIds.put(R.id.add_address_city_edit_text, 10);
        sViewIds.put(R.id.add_address_area_edit_text, 11);
        sViewIds.put(R.id.add_address_postcode_edit_text, 12);
        sViewIds.put(R.id.divider, 13);
        sViewIds.put(R.id.add_address_continue_button, 14);
    }
    /**
     * -1 has every bit set. The constructor's call to invalidateAll() overwrites it with 0x2.
     */
    private long dirtyFlags = -1L;

    public AddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Length 15 covers slot 0 for the root plus the fourteen ids at slots 1 to 14, so it has
        // to stay one above the highest index in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
    }
    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange() returning false: no observable
        // field is registered. Slots are passed out of index order to follow
        // BaseAddAddressBinding's parameters, so bindings[0], the root CoordinatorLayout, arrives
        // third.
        super(bindingComponent, root, 0
            , (ViewTitleText) bindings[11]
            , (ViewTitleText) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatButton) bindings[14]
            , (LinearLayout) bindings[3]
            , (ViewTitleText) bindings[9]
            , (ViewTitleText) bindings[12]
            , (NestedScrollView) bindings[2]
            , (AppCompatSpinner) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ExpandedToolbar) bindings[1]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2 and calls requestRebind(), so the first executeBindings() pass is
        // scheduled from construction.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here takes a bound value, so zeroing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and the 0x2 from invalidateAll().
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
