/*
 * Maps a layout with a see-all title and an offers list into BaseItemFourGridItemsBinding. The
 * root LinearLayout is kept locally, and the class binds no model: an invalidate sets bit 1, and
 * the next pass simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

public class SeeAllOffersBinding2 extends BaseItemFourGridItemsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 1 is the see-all title and slot 2 the offers list; slot 0, the root, is found by tag.
     */
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Written only under the lock: -1 while constructing, 1 on invalidate, 0 after a pass.
     */
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.see_all_component, 1);
        viewsWithIds.put(R.id.rv_offers, 2);
    }

    public SeeAllOffersBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a pass does, because no view here takes bound data.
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
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means this is never reached with a real change.
        return false;
    }

    private SeeAllOffersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the title, the reverse of their slot numbers.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SeeAllTitleView) bindings[1]);
        pendingFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag marks the root for this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
