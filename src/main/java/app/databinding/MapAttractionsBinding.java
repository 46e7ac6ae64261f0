/*
 * Binds a ConstraintLayout root to MapBinding; the root holds a Mapbox MapView, two lists, close,
 * filter and centre-location controls, a text and an included search layout. The static block
 * registers the include at slot 1 and eight id'd views at slots 2–9, so mapBindings returns ten
 * entries. This binding owns a nested SearchFieldBinding and observes it as local field 0. It
 * forwards invalidateAll and executeBindings to that binding and reports pending work if either
 * binding has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.newyorkpass.BR;
import com.newyorkpass.R;

public class MapAttractionsBinding extends MapBinding {

    /**
     * IncludedLayouts is sized to the ten slots; setIncludes on index 0 records that the view in
     * slot 0 contains the view_search layout, whose binding is stored in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] { "view_search" },
            new int[] { 1 },
            new int[] { R.layout.view_search });
        sViewsWithIds.put(R.id.map_attractions_map, 2);
        sViewsWithIds.put(R.id.map_close, 3);
        sViewsWithIds.put(R.id.map_filter_btn, 4);
        sViewsWithIds.put(R.id.map_centre_location_button, 5);
        sViewsWithIds.put(R.id.map_categories_recyclerview, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.map_attractions_recyclerview, 8);
        sViewsWithIds.put(R.id.map_attractions_no_attractions_text, 9);
    }

    /**
     * Bit 0x1 marks a change reported by the search binding; invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested search binding's pending work in the same pass, so the included layout
        // is brought up to date together with this one.
        ViewDataBinding.executeBindingsOn(searchBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 2 replaces any pending 0x1 bit; that is harmless because executeBindings
                // does the same work whichever bit is set.
                mDirtyFlags = 2;
        }
        searchBinding.invalidateAll();
        requestRebind();
    }

    public MapAttractionsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    private MapAttractionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 tells the base class that one local field is observed: the search binding, as
        // field 0.
        super(component, root, 1
            , (FrameLayout) bindings[7]
            , (MapView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (FloatingActionButton) bindings[3]
            , (LinearLayout) bindings[4]
            , (SearchFieldBinding) bindings[1]
            );
        // Registers this binding as the container of searchBinding; it must come after the super
        // call because searchBinding is a parent field assigned there.
        setContainedBinding(this.searchBinding);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search binding; no other local field id is tracked, so any
                // other id returns false.
                return onSearchChanged((SearchFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChanged(SearchFieldBinding ContainedBinding, int fieldId) {
        switch (fieldId) {
            // Only a change reported with BR._all marks bit 0x1 and returns true to ask for a
            // rebind; other property ids from the search binding are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
