/*
 * Connects the search-option title layout to its base fields for a title and a divider. The public
 * constructor maps three slots, and the private constructor passes the divider and title to the
 * base constructor in its parameter order. It then clears the root's layout tag and requests a
 * first rebind. No expressions exist, so the flag methods only report a pending pass, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

/**
 * Binds item_search_option_title: a title and the divider under it, both found by id.
 */
public class SearchOptionTitleItemBindingImpl extends SearchOptionTitleItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_search_option_title, 1);
        // The divider takes slot 2 and the title slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.view_search_option_divider, 2);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchOptionTitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchOptionTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 2 is passed before the title in slot 1, because that is the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags here is what makes hasPendingBindings return false after the
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
