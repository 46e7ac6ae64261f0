/*
 * Binds a layout whose root is a CoordinatorLayout holding an app bar, a content layout, three
 * icons, a RecyclerView, four texts and a toolbar, all exposed but none bound to data. mapBindings
 * fills a twelve-slot array from the id table; slots 1 to 11 go to the base constructor in slot
 * order, and slot 0 stays here as the root. The dirty cycle has one bit: invalidateAll raises it
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings only lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.newyorkpass.R;

/**
 * Binds the itinerary screen. It has no variables, so executing bindings only clears the dirty flag.
 */
public class MainListBindingImpl extends MainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must match the cast applied to that slot in the constructor. Example:
        // view_itinerary_app_bar sits in slot 1 and is cast to AppBarLayout, so any other view
        // type in that slot throws ClassCastException while the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_itinerary_app_bar, 1);
        sViewsWithIds.put(R.id.view_itinerary_content_layout, 2);
        sViewsWithIds.put(R.id.view_itinerary_icon_one, 3);
        sViewsWithIds.put(R.id.view_itinerary_icon_two, 4);
        sViewsWithIds.put(R.id.view_itinerary_icon_three, 5);
        sViewsWithIds.put(R.id.view_itinerary_recycler_view, 6);
        sViewsWithIds.put(R.id.view_itinerary_title_text, 7);
        sViewsWithIds.put(R.id.view_itinerary_subtitle_text, 8);
        sViewsWithIds.put(R.id.view_itinerary_detail_text, 9);
        sViewsWithIds.put(R.id.view_itinerary_status_text, 10);
        sViewsWithIds.put(R.id.view_itinerary_toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The layout root must be a CoordinatorLayout, or this cast throws; its plain tag is then
        // cleared and the binding is recorded on the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Runs from the constructor and whenever a full refresh is wanted; requestRebind schedules
     * executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that writers use; a long is 64 bits, and without the lock a read
     * could observe a partly written value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
