/*
 * Shows an upgrade-required message in a LinearLayout root with one TextView, building the text
 * from string resources instead of a bound variable. invalidateAll sets bit 0x1 and schedules a
 * pass. executeBindings snapshots and clears the flag and, when that bit was set, formats the
 * message template and writes it through TextBindingAdapter. The parent EmptyBinding receives no
 * views, so both views are kept here as private fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import com.newyorkpass.R;

public class UpgradeRequiredBinding extends EmptyBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mMessageText;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the message is rebuilt after each invalidate, including
        // the constructor's, and skipped on any other pass; String.format uses the default locale.
        if ((dirtyFlags & 0x1L) != 0) {
            // the message template takes the app name as its argument
            TextBindingAdapter.setText(this.mMessageText, String.format(mMessageText.getResources().getString(R.string.upgrade_required_message_2), mMessageText.getResources().getString(R.string.app_name)));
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

    public UpgradeRequiredBinding(DataBindingComponent component, View root) {
        // Count 2 covers the root at slot 0 and the message view at slot 1; there is no id table
        // for this layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private UpgradeRequiredBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMessageText = (TextView) bindings[1];
        // Both tags are cleared before setRootTag, so root ends up holding only this binding's
        // tag.
        this.mMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
