/*
 * Maps a loading-pass-details layout that binds no data. The constructor fills four slots and
 * passes three views to the superclass: the animation icon, the description text and the help
 * button, all found through the id table. It then invalidates. executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.newyorkpass.R;

public class LoadingPassDetailsBinding extends LoadingPassBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.loading_pass_details_icon, 1);
        LoadingPassDetailsBinding.sViewsWithIds.put(R.id.loading_pass_details_description, 2);
        LoadingPassDetailsBinding.sViewsWithIds.put(R.id.loading_pass_details_help_button, 3);
    }

    public LoadingPassDetailsBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, LoadingPassDetailsBinding.sIncludes, LoadingPassDetailsBinding.sViewsWithIds));
    }

    private LoadingPassDetailsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass takes the description, the button and then the animation, which is not
        // the slot order.
        super(bindingComponent, view, 0, (AppCompatTextView)array[2], (AppCompatButton) array[3], (LottieAnimationView)array[1]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and value. Nothing is stored and no rebind is
        // requested.
        return true;
    }
}
