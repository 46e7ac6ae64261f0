/*
 * Binds a LinearLayoutCompat holding two image views to TwoImageBinding. mapBindings fills a
 * three-slot array with the root in slot 0 and the two images in slots 1 and 2. The images go to
 * the parent in slot order. No expressions are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class ImageSortBinding extends TwoImageBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bin, 1);
        sViewsWithIds.put(R.id.image_ordering, 2);
    }

    /**
     * Starts at -1 so a pass is reported pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mRootLayout;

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

    public ImageSortBinding(DataBindingComponent component, View root) {
        // The count must be one more than the largest slot in sViewsWithIds: 2 + 1 = 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageSortBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        // Slot 0 is the root, kept here rather than passed to the parent; its tag is cleared
        // before setRootTag tags root with this binding.
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
