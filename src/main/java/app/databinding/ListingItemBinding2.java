/*
 * Binds a Listing onto a list row: thumbnail, name, sub-name, a formatted price, and a tag text
 * whose visibility follows the tag. The constructor maps seven slots. Slots 0 to 5 are found by
 * binding tags and slot 6, the favourite image container, by resource id. It passes six of them to
 * the superclass and keeps slot 0 as its own root. invalidateAll marks everything dirty.
 * executeBindings reads the inherited listing field, reads and clears the flags under this
 * instance's lock, and applies the values through the text and image adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public class ListingItemBinding2 extends ListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The favourite container is found by id. This class binds nothing to it, so its tag is
        // never cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_favourite_image_container, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListingItemBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Seven slots: the root, five bound views and the id-mapped container.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: the first is slot 1, the icon, and the
        // second is slot 6, the container. Four AppCompatTextView slots sit together, so swapping
        // them would still compile.
        super(component, root, 0
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.iconImage.setTag(null);
        // The root is kept privately here because the superclass constructor takes no root
        // argument.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.subNameText.setTag(null);
        this.detailText.setTag(null);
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
            // The full-invalidate bit. Masked with 3 in executeBindings, so it forces every value
            // to be re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // View Rebinding method
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives mid-bind from being lost,
            // because it sets a fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        java.lang.String normalPriceFormat = null;
        java.lang.String nameText = null;
        java.lang.String categoryUrl = null;
        java.lang.String subName = null;
        java.lang.String tag = null;
        final Listing viewmodel = listing;
        // After invalidateAll the flags are 0x2, and 0x2 & 3 = 2, so the row is bound. After a
        // finished bind they are 0, so it is skipped.
        if ((dirtyFlags & 3) != 0) {

            // Two null-guarded reads together fill five values. With a null listing all of them
            // stay null and the row's texts and image are cleared.
            if (viewmodel != null) {
                nameText = viewmodel.getName();
                categoryUrl = viewmodel.getThumbnailImageUrl();
                tag = viewmodel.getTag();
            }
            if (viewmodel != null) {
                subName = viewmodel.getSubName();
                // Formatting the price needs a Context, taken from the root view so it uses that
                // view's resources.
                normalPriceFormat = viewmodel.getNormalPriceFormat(getRoot().getContext());
            }

            // The thumbnail URL, held in categoryUrl, is loaded into the icon image.
            BindingAdapters.loadImageUrl(this.iconImage, categoryUrl);
            TextBindingAdapter.setText(this.priceText, normalPriceFormat);
            TextBindingAdapter.setText(this.subNameText, subName);
            TextBindingAdapter.setText(this.detailText, tag);
            // The tag text both fills detailText and drives its visibility, applied after the
            // text.
            BindingAdapters.setTextVisibility(this.detailText, tag);
            TextBindingAdapter.setText(this.nameText, nameText);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
