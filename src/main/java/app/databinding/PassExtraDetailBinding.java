/*
 * Binds a PassExtra's title, sub text and formatted price to three text views in a pass-extra
 * detail row. The constructor maps six view slots, passes five to the superclass and invalidates
 * so a first pass runs. executeBindings takes and clears the dirty bits under the lock and, when
 * either is set, reads the three strings from the model. They stay null if there is no model. It
 * then applies them through TextBindingAdapter.setText. The divider and the add/remove image are
 * mapped and exposed but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import com.wellavel.lpg.data.models.PassExtra;
import com.newyorkpass.R;

public class PassExtraDetailBinding extends PassExtraBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.appcompat.widget.LinearLayoutCompat extraLayout;
    // bit 0: pass extra changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider, 4);
        PassExtraDetailBinding.sViewsWithIds.put(R.id.pass_extra_add_remove_image, 5);
    }

    public PassExtraDetailBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, PassExtraDetailBinding.sIncludes, PassExtraDetailBinding.sViewsWithIds));
    }

    private PassExtraDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 4 is the divider and slot 5 the add/remove image, matching the id table. The three
        // text slots go in the order 1, 3, 2, which must match the superclass parameters.
        super(bindingComponent, view, 0, (View) array[4], (ImageView)array[5], (AppCompatTextView)array[1], (AppCompatTextView)array[3], (AppCompatTextView)array[2]);
        (this.extraLayout = (LinearLayoutCompat)array[0]).setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        // Sets bit 1, so the three texts are applied once even with no model. In that case they
        // are applied as nulls.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PassExtra passExtra = this.mPassExtra;
        String subText = null;
        String formattedPrice;
        String title;
        if ((dirtyFlags & 0x3L) != 0x0L && passExtra != null) {
            // The formatted price needs a Context, so it is taken from the root view's context.
            formattedPrice = passExtra.getFormattedPrice(this.getRoot().getContext());
            subText = passExtra.getSubText();
            title = passExtra.getTitle();
        } else {
            formattedPrice = null;
            title = null;
        }
        // Runs whenever either bit is set, even with a null model, which clears all three texts.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.detailText, subText);
            TextBindingAdapter.setText(this.valueText, formattedPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
