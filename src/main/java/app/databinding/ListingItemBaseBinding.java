/*
 * Holds final references to thirteen row views, plus one Listing variable slot, for a listing row
 * binding. A subclass maps the views from the inflated layout and passes them to the protected
 * constructor, which stores each one in the field of the same name. mListing is protected and
 * starts as null; this class never sets or reads it, so storing it and applying it to the views
 * falls to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.ui.SwipeLayout;

/**
 * Holds the listing row views (ListingItemBinding): the row content over its bin and ordering
 * icons, inside a SwipeLayout.
 */
public abstract class ListingItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout contentContainer;
    public final CardView imageContainer;
    /**
     * A Guideline draws nothing and only positions other views; because it is exposed here, its
     * position can be changed through this field.
     */
    public final Guideline guideline;
    public final AppCompatImageView imageAttraction;
    public final AppCompatImageView imageBin;
    public final AppCompatImageView imageMoreOptions;
    public final AppCompatImageView imageOrdering;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView textNormallyPrice;
    public final AppCompatTextView textSubTitle;
    public final AppCompatTextView textTag;
    public final AppCompatTextView textTitle;

    /** The listing whose name the row shows. */
    protected Listing mListing;

    /**
     * Several parameters share a type (two ConstraintLayouts, four AppCompatImageViews and four
     * AppCompatTextViews), so a caller that swaps two of them still compiles but binds the wrong
     * views.
     */
    protected ListingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ConstraintLayout contentContainer
        , CardView imageContainer
        , Guideline guideline
        , AppCompatImageView imageAttraction
        , AppCompatImageView imageBin
        , AppCompatImageView imageMoreOptions
        , AppCompatImageView imageOrdering
        , SwipeLayout swipeLayout
        , AppCompatTextView textNormallyPrice
        , AppCompatTextView textSubTitle
        , AppCompatTextView textTag
        , AppCompatTextView textTitle
        ) {
        // ViewDataBinding receives the local field count first and sizes its observable-field
        // tracking from it; the view fields are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentContainer = contentContainer;
        this.imageContainer = imageContainer;
        this.guideline = guideline;
        this.imageAttraction = imageAttraction;
        this.imageBin = imageBin;
        this.imageMoreOptions = imageMoreOptions;
        this.imageOrdering = imageOrdering;
        this.swipeLayout = swipeLayout;
        this.textNormallyPrice = textNormallyPrice;
        this.textSubTitle = textSubTitle;
        this.textTag = textTag;
        this.textTitle = textTitle;
    }
}
