/*
 * Shows the parent TextBinding's mText in a layout whose root is a single AppCompatTextView. The
 * private constructor keeps that root as mTextView. executeBindings snapshots and clears the dirty
 * flags, then writes mText through TextBindingAdapter when either bit of 0x3 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;

public class TextValueBinding extends TextBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x2 comes from invalidateAll; nothing in this class sets bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final AppCompatTextView mTextView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read after the lock is released; when it is null the adapter receives null.
        String value = this.mText;
        // After the constructor's invalidateAll the flags are 2, and 2 & 0x3 = 2, so the text is
        // written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mTextView, value);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public TextValueBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private TextValueBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The parent takes no views, so the root text view is cast from slot 0 and stored here as
        // mTextView.
        super(component, root, 0
            );
        this.mTextView = (AppCompatTextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
