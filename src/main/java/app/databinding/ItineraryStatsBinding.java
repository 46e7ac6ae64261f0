/*
 * Binds an itinerary type string to the right-hand image of an itinerary stats row.
 * setItineraryType stores the string, sets bit 0 and requests a rebind. executeBindings takes and
 * clears the bits and, when either is set, passes the string to BindingAdapters.setItineraryIcon.
 * The constructor maps eight view slots, hands them to the superclass and invalidates so the icon
 * is set once. The other views, such as the title and the average-time and attraction-count texts,
 * are mapped and exposed but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.device.BindingAdapters;
import com.newyorkpass.R;

public class ItineraryStatsBinding extends ItineraryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: itinerary type changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.cv_image_container, 2);
        ItineraryStatsBinding.sViewsWithIds.put(R.id.text_itinerary_title, 3);
        ItineraryStatsBinding.sViewsWithIds.put(R.id.image_average_time, 4);
        ItineraryStatsBinding.sViewsWithIds.put(R.id.text_average_time, 5);
        ItineraryStatsBinding.sViewsWithIds.put(R.id.image_attractions_count, 6);
        ItineraryStatsBinding.sViewsWithIds.put(R.id.text_attractions_count, 7);
    }

    public ItineraryStatsBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, ItineraryStatsBinding.sIncludes, ItineraryStatsBinding.sViewsWithIds));
    }

    private ItineraryStatsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The order of these eight casts must match the superclass parameters. Three casts are
        // AppCompatImageView and three are AppCompatTextView, so a swap within either group
        // compiles but binds the wrong view.
        super(bindingComponent, view, 0, (ConstraintLayout) array[0], (CardView)array[2], (AppCompatImageView)array[6], (AppCompatImageView)array[4], (AppCompatImageView) array[1], (AppCompatTextView)array[7], (AppCompatTextView)array[5], (AppCompatTextView)array[3]);
        root.setTag(null);
        imageRight.setTag(null);
        setRootTag(view);
        // Sets bit 1, so the icon adapter runs once even if setItineraryType is never called. In
        // that case it runs with a null type.
        invalidateAll();
    }

    @Override
    public void setItineraryType(final String itineraryType) {
        this.mItineraryType = itineraryType;
        synchronized (this) {
            // Right after construction the flags are 2, and this call makes them 3. The next pass
            // then sees both bits.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String itineraryType = this.mItineraryType;
        // After invalidateAll alone, the adapter is still called, with whatever type is stored,
        // including null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setItineraryIcon(this.imageRight, itineraryType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
}
