/*
 * Wraps a notification row layout for BaseItemMessageBinding with no bound data. The constructor
 * maps seven slots (the root by tag and six child views by id), passes them to the superclass and
 * invalidates. Each binding pass only clears the invalidate bit.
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

public class NotificationItemBinding extends BaseItemMessageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 6, and the constructor passes the views on in that same order.
     */
    private static final SparseIntArray viewsWithIds;
    private long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_chevron, 1);
        viewsWithIds.put(R.id.image_notification_image, 2);
        viewsWithIds.put(R.id.image_read_notification, 3);
        viewsWithIds.put(R.id.text_date, 4);
        viewsWithIds.put(R.id.text_description, 5);
        viewsWithIds.put(R.id.text_title, 6);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no model to read, so clearing the bits is the whole pass.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this class uses, so hasPendingBindings stays true until the pass
            // runs.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]);
        this.pendingFlags = -1;
        // Only container's tag needs clearing, because the six child views were found by id rather
        // than by tag.
        this.container.setTag(null);
        setRootTag(root);
        // Invalidating at the end leaves exactly one pending pass.
        invalidateAll();
    }
}
