/*
 * Binds a Listing onto a header layout: name text, sub-name text and a thumbnail loaded from a
 * URL. The constructor maps six slots. Slots 0 to 3 are found by binding tags, and 4 and 5 by
 * resource id through sViewsWithIds. It passes all six to the superclass in that class's parameter
 * order. setListing stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads and clears the flags under this instance's lock, then pushes the three values into their
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public class FirstAttractionBinding extends AttractionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The overlay and chevron are found by id and placed in slots 4 and 5. This class binds
        // nothing to them, so their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_attractions_first_attraction_overlay, 4);
        sViewsWithIds.put(R.id.view_attractions_first_attraction_chevron, 5);
    }

    public FirstAttractionBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Six slots: 0 to 3 for the tagged views plus the two id-mapped ones.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstAttractionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers. For example, the first
        // argument is slot 5, the chevron, and the second is slot 0, the root FrameLayout.
        super(component, root, 0
            , (AppCompatImageView) bindings[5]
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Only the four views found by binding tag have their tags cleared once mapping is done.
        this.frameContainer.setTag(null);
        this.subNameText.setTag(null);
        this.iconEntitled.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit. executeBindings masks with 3, so this alone re-reads every
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
    // values setter
        @Override
    public void setListing(@Nullable com.wellavel.lpg.data.models.Listing listing) {
        // Writes the inherited listing field that executeBindings reads. Setting bit 0x1 is what
        // makes the next bind pass the mask 3 test.
        this.listing = listing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 13, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets a setListing that arrives during the bind set a new
            // bit and trigger another pass.
            this.mDirtyFlags = 0;
        }
        java.lang.String subName = null;
        java.lang.String categoryUrl = null;
        java.lang.String nameText = null;
        final Listing viewmodel = listing;
        // After setListing the flags include 0x1, and 0x1 & 3 = 1, so the bind runs. After a
        // finished bind they are 0, so it is skipped.
        if ((dirtyFlags & 3) != 0) {

            // With a null listing all three values stay null and are still applied, which clears
            // the texts and passes a null URL to the image loader.
            if (viewmodel != null) {
                subName = viewmodel.getSubName();
                categoryUrl = viewmodel.getThumbnailImageUrl();
                nameText = viewmodel.getName();
            }

            TextBindingAdapter.setText(this.subNameText, subName);
            // The thumbnail URL, held in categoryUrl, goes to iconEntitled through the
            // image-loading adapter.
            BindingAdapters.loadImageUrl(this.iconEntitled, categoryUrl);
            TextBindingAdapter.setText(this.nameText, nameText);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
