/*
 * Binds one category to a grid item. The adapter hands in a Category through setCategory, which
 * marks flag 0x1 and schedules a rebind. executeBindings later reads the category's image URL and
 * name and passes them to the image and text adapters. Dirty flags are read and cleared under the
 * binding's lock, so a change that arrives during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Category;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;

/**
 * Binds item_set_interests_category: the category's image and name by their binding tags; the
 * mask and the selected icon, which the adapter sets, by id.
 */
public class SetInterestsCategoryBindingImpl extends SetInterestsCategoryBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. Each number is the view's slot in the
        // bindings array, after the root at 0 and the two tagged views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_set_interests_mask, 3);
        sViewsWithIds.put(R.id.image_set_interests_selected, 4);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public SetInterestsCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the image and name found by their tags, and the mask and selected
        // icon found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SetInterestsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // Clears the tags the layout used to find these views, now that they have been found.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind. It replaces the flags rather than adding to
                // them, so a pending category flag is folded into it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setCategory notifies. Any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable Category Category) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setCategory during
            // this pass raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;
        Category category = mCategory;

        // The 0x3 mask covers both the category flag and the full-rebind flag. A null category
        // leaves both values null, so the adapters still run and clear the image and the name. For
        // example, flags 0x1 with category null still reach the two adapter calls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, categoryImageUrl);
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
