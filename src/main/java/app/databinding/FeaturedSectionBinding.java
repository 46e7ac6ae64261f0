/*
 * Holds a featured-section item's card container, the RecyclerView for its items and a see-all
 * title view. It provides static helpers that inflate the item_featured_section layout into this
 * binding. The three-argument inflate forwards to the four-argument one with the default binding
 * component. That overload inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

public abstract class FeaturedSectionBinding extends ViewDataBinding {
    public final CardView cardContainer;
    public final RecyclerView sectionRecyclerView;
    public final SeeAllTitleView seeAllTitle;

    protected FeaturedSectionBinding(final Object bindingComponent, final View root, final int localFieldCount, final CardView cardContainer, final RecyclerView sectionRecyclerView, final SeeAllTitleView seeAllTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.sectionRecyclerView = sectionRecyclerView;
        this.seeAllTitle = seeAllTitle;
    }

    public static FeaturedSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component in place of the default. The three-argument
     * overload is the undeprecated entry point.
     */
    @Deprecated
    public static FeaturedSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        // The cast assumes item_featured_section inflates to this binding type. attachToRoot decides
        // whether the view is attached to viewGroup.
        return (FeaturedSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_featured_section, viewGroup, attachToRoot, component);
    }
}
