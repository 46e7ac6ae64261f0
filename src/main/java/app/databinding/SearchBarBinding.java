/*
 * Binds a query string to the search field's edit text. setQuery stores it in mQuery, marks flag
 * 0x1, notifies property 11 and schedules a rebind, and invalidateAll marks flag 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, writes the query
 * into editText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.TextBindingAdapter;
import com.newyorkpass.R;

/**
 * Uses one query string as both the hint and the text of editText.
 */
public class SearchBarBinding extends SearchFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the search icon has an id without an expression, so it takes slot 2, after the root
        // at slot 0 and the edit text at slot 1.
        sViewsWithIds.put(R.id.search_icon, 2);
    }
    // views
    @NonNull
    private final com.wellavel.lpg.ui.TransitionLayout rootLayout;

    public SearchBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (com.wellavel.lpg.ui.TransitionLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. For example, flags of 0x2 become 0x3, which still
            // passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // property id of query
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mQuery is copied once, so the hint and the text get the same value even if setQuery runs
        // during this pass. A null query passes null to both calls.
        java.lang.String query = mQuery;

        if ((dirtyFlags & 0x3L) != 0) {

            this.editText.setHint(query);
            TextBindingAdapter.setEditText(this.editText, query);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): null
    flag mapping end*/
}
