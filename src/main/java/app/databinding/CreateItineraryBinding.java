/*
 * Binds a layout to the nine views AddItineraryItemBinding takes: a ConstraintLayout root, a
 * button background, an image, a label and five placeholder views. The public constructor runs
 * mapBindings over the root to fill a nine-entry array. The private constructor then casts each
 * entry and passes it up in the parent's order. The layout binds no expressions, so
 * executeBindings only resets the dirty state left by the initial value or by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class CreateItineraryBinding extends AddItineraryItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–8 come from these ids; slot 0 is the root, which mapBindings places itself.
        sViewsWithIds.put(R.id.cl_create_itinerary_button_background, 1);
        sViewsWithIds.put(R.id.image_create_itinerary, 2);
        sViewsWithIds.put(R.id.text_create_itinerary, 3);
        sViewsWithIds.put(R.id.view_title_text_placeholder, 4);
        sViewsWithIds.put(R.id.view_attractions_count_icon_placeholder, 5);
        sViewsWithIds.put(R.id.view_attractions_count_text_placeholder, 6);
        sViewsWithIds.put(R.id.view_attractions_time_icon_placeholder, 7);
        sViewsWithIds.put(R.id.view_attractions_time_text_placeholder, 8);
    }

    /**
     * -1 marks everything pending until the first executeBindings; invalidateAll later sets 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CreateItineraryBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateItineraryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The title placeholder in slot 4 is passed after slots 5–8 because arguments follow the
        // parent's parameter order. Those are all plain View, so a reordering would compile yet
        // bind the wrong view.
        super(component, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[4]
            );
        // Clears the binding tag on leftContainer, a field assigned by the parent, before
        // setRootTag records this binding on root.
        this.leftContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose executeBindings resets mDirtyFlags to 0.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
