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

/**
 * Base binding for the featured section item: a card around a list, with a see-all title.
 */
public abstract class FeaturedSectionBinding extends ViewDataBinding {
    public final CardView cardContainer;
    public final RecyclerView sectionRecyclerView;
    public final SeeAllTitleView seeAllTitle;

    protected FeaturedSectionBinding(final Object o, final View view, final int n, final CardView cardContainer, final RecyclerView sectionRecyclerView, final SeeAllTitleView seeAllTitle) {
        super(o, view, n);
        this.cardContainer = cardContainer;
        this.sectionRecyclerView = sectionRecyclerView;
        this.seeAllTitle = seeAllTitle;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
     * been set.
     */
    public static FeaturedSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // The cast assumes item_featured_section inflates to this binding type. b decides whether
        // the view is attached to viewGroup.
        return (FeaturedSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_featured_section, viewGroup, b, o);
    }
}
