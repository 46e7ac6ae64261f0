/*
 * Base binding for a grid section item made of a title view and a RecyclerView, created through
 * inflate() from R.layout.item_four_grid_items. It declares no variable and only exposes the two
 * views as final fields, which are set in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

public abstract class BaseItemFourGridItemsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SeeAllTitleView seeAllTitle;

    protected BaseItemFourGridItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SeeAllTitleView seeAllTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.seeAllTitle = seeAllTitle;
    }

    public static BaseItemFourGridItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemFourGridItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The three-argument overload calls this with DataBindingUtil's default component. The
        // cast holds because the binding built for this layout extends this class.
        return (BaseItemFourGridItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_four_grid_items, root, attachToRoot, component);
    }

}
