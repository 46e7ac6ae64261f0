/*
 * Binds a layout with a ConstraintLayout root, holding an image, a title, a body text and a
 * continue button, to ButtonTextBinding. mapBindings gathers the root and the four id'd views into
 * a five-slot array. The private constructor then passes the four views up and keeps the root
 * itself. No values are bound, so the flag methods only mark, test and clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class EggTimerBinding extends ButtonTextBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_egg_timer, 1);
        // These numbers are the slots where mapBindings stores each view; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_body, 3);
        sViewsWithIds.put(R.id.button_continue, 4);
    }

    /**
     * -1 means pending until the first executeBindings; invalidateAll later sets 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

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

    public EggTimerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private EggTimerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The body text (slot 3) comes before the title (slot 2) because the parent takes them in
        // that order; both are AppCompatTextView, so a swap would still compile.
        super(component, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag leave this binding as the tag on root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and schedules a pass; executeBindings has nothing to
        // write and only clears it.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
