/*
 * Binds a layout whose root is a LinearLayout over eight mapped views: two ConstraintLayouts, two
 * images and four texts, none of them bound to data. The constructor maps a nine-slot array, hands
 * slots 1 to 8 to the base class in slot order and keeps slot 0 as the root. A single dirty bit
 * drives the cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without changing any view.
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
 * Binds the listing options bottom sheet. It has no variables, so executing bindings only clears the dirty flag.
 */
public class ListingMoreOptionsBinding extends PassCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 to 8, in the same order as the base constructor's view parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_options_root_layout, 1);
        sViewsWithIds.put(R.id.more_options_content_layout, 2);
        sViewsWithIds.put(R.id.more_options_left_image, 3);
        sViewsWithIds.put(R.id.more_options_right_image, 4);
        sViewsWithIds.put(R.id.more_options_title_text, 5);
        sViewsWithIds.put(R.id.more_options_subtitle_text, 6);
        sViewsWithIds.put(R.id.more_options_value_text, 7);
        sViewsWithIds.put(R.id.more_options_action_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListingMoreOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListingMoreOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once the view is held; setRootTag then records this
        // binding against the root so it can later be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x1 is the only bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // The count passed to the base is 0, so no observable field is registered, no field id can
        // arrive here, and the change is never reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means hasPendingBindings turns false as
        // soon as a pass starts.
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
