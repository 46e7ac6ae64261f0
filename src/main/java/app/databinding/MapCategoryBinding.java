/*
 * Holds a map category row's name text and divider view, along with a Category model. A concrete
 * subclass binds that model through setCategory. The static inflate helpers create this binding
 * from the item_map_category layout. The three-argument version uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Category;
import com.newyorkpass.R;

public abstract class MapCategoryBinding extends ViewDataBinding {
    public final View dividerView;
    public final AppCompatTextView nameText;
    /**
     * A subclass's setCategory fills this field. This class never reads it.
     */
    protected Category category;

    protected MapCategoryBinding(final Object bindingComponent, final View root, final int localFieldCount, final View dividerView, final AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.nameText = nameText;
    }

    public static MapCategoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // getDefaultComponent is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapCategoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        // The cast holds only if item_map_category inflates to a MapCategoryBinding subclass.
        // attachToRoot decides whether the view is added to viewGroup.
        return (MapCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_map_category, viewGroup, attachToRoot, component);
    }

    public abstract void setCategory(final Category p0);
}
