/*
 * Maps the itineraries screen layout into the views of BaseExpandedToolbarBinding without binding
 * any model. The constructor builds a 14-slot array, passes the views to the superclass and
 * invalidates. Because executeBindings only clears the invalidate bit, this class never updates a
 * view after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ExpandedToolbar;
import com.newyorkpass.R;

public class ItinerariesBinding extends BaseExpandedToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 13 are found by id; slot 0, the root, comes from its tag.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Apart from -1 during construction and 0 after a pass, this only ever holds 1, the invalidate
     * bit.
     */
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.nested_scrollview, 2);
        viewsWithIds.put(R.id.cl_initial_listing_container, 3);
        viewsWithIds.put(R.id.cv_initial_listing_image_container, 4);
        viewsWithIds.put(R.id.image_initial_listing, 5);
        viewsWithIds.put(R.id.text_tag, 6);
        viewsWithIds.put(R.id.text_title, 7);
        viewsWithIds.put(R.id.text_price_normally, 8);
        viewsWithIds.put(R.id.text_your_intineraries_title, 9);
        viewsWithIds.put(R.id.rv_your_itineraries, 10);
        viewsWithIds.put(R.id.cl_create_new_itin_content, 11);
        viewsWithIds.put(R.id.view_separator, 12);
        viewsWithIds.put(R.id.image_new_itinerary, 13);
    }

    public ItinerariesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass just clears the bits, so hasPendingBindings reports
            // false afterwards.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next pass clears it.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no field change can trigger a rebind.
        return false;
    }

    private ItinerariesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the root ConstraintLayout, then the
        // two other ConstraintLayouts, the card, the images, the scroll view, the list, four
        // texts, the toolbar and the separator view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (CardView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[13]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (ExpandedToolbar) bindings[1]
                , (View) bindings[12]
        );
        pendingFlags = -1;
        // Clears the tag on headerLayout once mapping no longer needs it.
        headerLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and schedules one pass, which merely clears them.
        invalidateAll();
    }
}
