/*
 * Base binding for the large attraction list item, holding its views and the Listing it shows.
 * Callers get an instance through inflate(), which inflates R.layout.item_attraction_large via
 * ViewDataBinding.inflateInternal and casts the result to this type. Data arrives through
 * setListing(), which the concrete subclass implements. The constructor only forwards to
 * ViewDataBinding and stores the view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public abstract class BaseItemAttractionLargeBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final CardView card;

    public final Guideline guideline;

    public final AppCompatImageView imageAttraction;

    public final AppCompatImageView imageBadge;

    public final AppCompatImageView imageFavorite;

    public final AppCompatImageView imageShare;

    public final AppCompatImageView imageInfo;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView reviewText;

    public final AppCompatTextView distanceText;

    public final View divider;

    /**
     * Backing field for the value given to setListing(), for the subclass to read when it binds.
     * No code in this class assigns it.
     */
    protected Listing listing;

    protected BaseItemAttractionLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , CardView card
        , Guideline guideline
        , AppCompatImageView imageAttraction
        , AppCompatImageView imageBadge
        , AppCompatImageView imageFavorite
        , AppCompatImageView imageShare
        , AppCompatImageView imageInfo
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , AppCompatTextView ratingText
        , AppCompatTextView reviewText
        , AppCompatTextView distanceText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.card = card;
        this.guideline = guideline;
        this.imageAttraction = imageAttraction;
        this.imageBadge = imageBadge;
        this.imageFavorite = imageFavorite;
        this.imageShare = imageShare;
        this.imageInfo = imageInfo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.distanceText = distanceText;
        this.divider = divider;
    }

    public static BaseItemAttractionLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers without a custom component need
        // only the three usual inflate arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemAttractionLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.item_attraction_large producing a subclass of this type,
        // because inflateInternal builds the binding class tied to that layout. With attachToRoot
        // false, the inflated item is not added to root, and root only supplies layout params.
        return (BaseItemAttractionLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attraction_large, root, attachToRoot, component);
    }
    public abstract void setListing(Listing listing);

}
