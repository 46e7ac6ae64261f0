/*
 * Concrete binding for the itinerary detail layout. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a 17-slot array keyed by idToIndex, and the
 * private constructor casts each slot and hands the views to ItineraryBaseBinding. No variables
 * are bound, so pendingFlags is the only state. The constructor marks it dirty through
 * invalidateAll, hasPendingBindings reports it and executeBindings resets it, all under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ExpandedToolbar;
import com.newyorkpass.R;

public class ItineraryDetailBinding extends ItineraryBaseBinding {

    /**
     * No bound layouts are included, so mapBindings collects only the ids listed in idToIndex.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps each view id in the layout to its slot in the bindings array.
    private static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        // Slot 0 is reserved for the root view and these ids fill slots 1 to 16, which is why
        // mapBindings is asked for 17 entries.
        idToIndex.put(R.id.coordinator_layout, 1);
        idToIndex.put(R.id.expandable_toolbar, 2);
        idToIndex.put(R.id.nested_scrollview, 3);
        idToIndex.put(R.id.offers_checkout_container, 4);
        idToIndex.put(R.id.cl_initial_listing_container, 5);
        idToIndex.put(R.id.cv_initial_listing_image_container, 6);
        idToIndex.put(R.id.image_initial_listing, 7);
        idToIndex.put(R.id.text_tag, 8);
        idToIndex.put(R.id.text_title, 9);
        idToIndex.put(R.id.text_price_normally, 10);
        idToIndex.put(R.id.text_itinerary_name_title, 11);
        idToIndex.put(R.id.edit_text_itinerary_name, 12);
        idToIndex.put(R.id.text_short_description, 13);
        idToIndex.put(R.id.rv_itinerary_recommended_listings, 14);
        idToIndex.put(R.id.view_separator, 15);
        idToIndex.put(R.id.button_get_started, 16);
    }

    private final RelativeLayout rootLayout;
    
    // Dirty flags; non-zero while bindings are pending.
    private long pendingFlags = -1L;


    public ItineraryDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Example: the button_get_started view lands in slot 16 and becomes the first argument to
        // the base constructor, cast to AppCompatButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes,
                idToIndex));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zero means no work is left, which is what hasPendingBindings checks.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; requestRebind then has the framework schedule
            // executeBindings.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    private ItineraryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[16],
                (ConstraintLayout) bindings[5],
                (CoordinatorLayout) bindings[1],
                (CardView) bindings[6],
                (AppCompatEditText) bindings[12],
                (ExpandedToolbar) bindings[2],
                (AppCompatImageView) bindings[7],
                (NestedScrollView) bindings[3],
                (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[14],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (View) bindings[15]);
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag
        // stores this binding on root so the binding can be found from the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
