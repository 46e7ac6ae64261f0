/*
 * Connects a Category to the display row. Whenever either dirty bit is set, the icon and name
 * views get the category's icon URL and name, while the chevron is only handed to the base
 * binding. The category bit is set by setCategory and the full-invalidation bit by invalidateAll,
 * and executeBindings consumes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Category;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;

/**
 * Binds item_display_category: the category icon and name by their binding tags, the arrow by id.
 */
public class CategoryItemBinding2Impl extends CategoryItemBinding2 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only id-mapped view, yet slots 1 and 2 must still fit in the four-slot
        // array.
        sViewsWithIds.put(R.id.image_chevron, 3);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryItemBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the views are mapped, the binding tags on the icon, the name and the root are
        // cleared.
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It triggers the same work as a category
                // change, since both fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable Category Category) {
        // Stores the category, marks bit 0x1, notifies observers of the property and schedules a
        // rebind. A null category makes the next pass hand null to both adapters.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryIconUrl = null;
        java.lang.String categoryName = null;
        Category category = mCategory;

        // Either bit triggers the reads. Right after construction the flags are 0x2, so with no
        // category the adapters receive null for both values; after setCategory the flags include
        // 0x1 and the category's values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.iconUrl
                    categoryIconUrl = category.getIconUrl();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Both views are set together whenever either bit is set, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iconView, categoryIconUrl);
            TextBindingAdapter.setText(this.nameText, categoryName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
