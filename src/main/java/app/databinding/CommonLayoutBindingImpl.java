/*
 * Holds the eleven views of a data sync screen inside a ConstraintLayout root and binds no data.
 * The views are a placeholder, several texts, an icon, two progress bars and a constraint group.
 * The constructor looks them up once and passes them to the base class in slot order. Afterwards
 * the only state is one dirty flag, which invalidateAll sets and executeBindings clears.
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
 * Binds the data sync screen. It has no variables, so executing bindings only clears the dirty flag.
 */
public class CommonLayoutBindingImpl extends CommonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, 1 through 11; slot 0 is the root, so
        // mapBindings is asked for 12 slots. Changing a slot number here means changing the
        // matching cast in the constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_sync_placeholder_view, 1);
        sViewsWithIds.put(R.id.data_sync_content_layout, 2);
        sViewsWithIds.put(R.id.data_sync_title_text, 3);
        sViewsWithIds.put(R.id.data_sync_subtitle_text, 4);
        sViewsWithIds.put(R.id.data_sync_icon_image, 5);
        sViewsWithIds.put(R.id.data_sync_action_text, 6);
        sViewsWithIds.put(R.id.data_sync_loading_progress, 7);
        sViewsWithIds.put(R.id.data_sync_status_text, 8);
        sViewsWithIds.put(R.id.data_sync_secondary_progress, 9);
        sViewsWithIds.put(R.id.data_sync_content_group, 10);
        sViewsWithIds.put(R.id.data_sync_footer_text, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor: slot 1, the placeholder view,
        // comes first and slot 11, the footer text, comes last among the children. The root from
        // slot 0 follows at the end.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root was found by its binding tag, so only its tag needs clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, covers the whole layout; any nonzero value makes
                // hasPendingBindings true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no expressions, taking and clearing the flag is the whole pass, and no view is
        // changed here.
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
