/*
 * Binds the offers availability screen by applying the title value to the toolbar layout and the
 * photo view. The constructor maps the layout through mapBindings and passes the slots to
 * BaseOffersAvailabilityBinding. It also clears the tags of the views that receive bound values
 * and calls invalidateAll(), which sets dirtyFlags to 0x2 and requests a rebind. executeBindings()
 * then takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it sends the title
 * through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import app.device.BindingAdapters;

public class OffersAvailabilityBinding extends BaseOffersAvailabilityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View id -> index in the bindings array
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slots 1 and 2, the photo view and the toolbar layout, have no entry here. mapBindings
        // locates them by tag rather than by id, and the constructor later clears those tags with
        // setTag(null).
        sViewIds.put(com.newyorkpass.R.id.offers_availability_toolbar_layout, 3);
        sViewIds.put(com.newyorkpass.R.id.offers_availability_toolbar, 4);
        sViewIds.put(com.newyorkpass.R.id.offers_availability_toolbar_title, 5);
        sViewIds.put(com.newyorkpass.R.id.offers_availability_none_available_image, 6);
        sViewIds.put(com.newyorkpass.R.id.offers_availability_none_available_text, 7);
        sViewIds.put(com.newyorkpass.R.id.offers_availability_none_available_button_divider, 8);
        sViewIds.put(com.newyorkpass.R.id.offers_availability_none_available_button, 9);
        sViewIds.put(com.newyorkpass.R.id.offer_timeout_banner, 10);
        sViewIds.put(com.newyorkpass.R.id.book_now_content_scrollview, 11);
        sViewIds.put(com.newyorkpass.R.id.offer_group_content_layout, 12);
    }
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public OffersAvailabilityBinding(DataBindingComponent bindingComponent, View root) {
        // Length 13 holds the root at slot 0 plus slots 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }
    private OffersAvailabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the view with the offers_availability_toolbar_layout id, goes to appBar, while
        // the toolbarLayout field receives slot 2. Go by the fields, not the id names, when
        // tracing which view gets the transition name.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[11]
            , (View) bindings[2]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (PhotoView) bindings[1]
            , (AppCompatButton) bindings[9]
            , (View) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (Toolbar) bindings[4]
            , (AppBarLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.toolbarLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing inside one lock means a change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so all three adapter calls see the same value even
        // if the field changes during the pass.
        java.lang.String titleBook_now_title_text = title;

        // Mask 0x3 includes the 0x2 set by invalidateAll(), so the first pass always applies the title, even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTransitionName(this.toolbarLayout, titleBook_now_title_text);
            BindingAdapters.loadImage(this.photoView, titleBook_now_title_text);
            BindingAdapters.setTransitionName(this.photoView, titleBook_now_title_text);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
