/*
 * Holds final references to the sixteen views of one inflated layout, which a subclass passes in
 * through the protected constructor and which are stored unchanged. The class adds no binding
 * logic of its own: it declares no variables, and dirty tracking and executeBindings are left to
 * the concrete subclass. Callers reach each view directly through these public fields rather than
 * looking it up by id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ExpandedToolbar;

/**
 * Views of the create-itinerary screen: the listing it starts with, the name field and the start
 * button. It has no bound variables.
 */
public abstract class ItineraryBaseBinding extends ViewDataBinding {

    public final AppCompatButton getStartedButton;

    public final ConstraintLayout initialListingContainer;

    public final CoordinatorLayout coordinatorLayout;

    public final CardView initialListingImageContainer;

    public final AppCompatEditText nameInput;

    public final ExpandedToolbar toolbar;

    public final AppCompatImageView initialListingImage;

    public final NestedScrollView scrollView;

    public final ConstraintLayout contentLayout;

    /**
     * Only exposed here; this class sets no adapter or layout manager, so the caller must supply
     * both before the list shows anything.
     */
    public final RecyclerView recommendedListings;

    public final AppCompatTextView nameTitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView shortDescriptionText;

    public final AppCompatTextView tagText;

    public final AppCompatTextView titleText;

    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    public final View separator;

    /**
     * Protected, so only a concrete binding subclass can build one, passing views it has already
     * mapped from the layout in exactly this order. Two ConstraintLayout and five
     * AppCompatTextView parameters share a type, so swapping two of them still compiles but wires
     * the wrong view into a field.
     */
    protected ItineraryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton getStartedButton
        , ConstraintLayout initialListingContainer
        , CoordinatorLayout coordinatorLayout
        , CardView initialListingImageContainer
        , AppCompatEditText nameInput
        , ExpandedToolbar toolbar
        , AppCompatImageView initialListingImage
        , NestedScrollView scrollView
        , ConstraintLayout contentLayout
        , RecyclerView recommendedListings
        , AppCompatTextView nameTitleText
        , AppCompatTextView priceText
        , AppCompatTextView shortDescriptionText
        , AppCompatTextView tagText
        , AppCompatTextView titleText
        , View separator
        ) {
        // The binding component, root and local observable-field count go to ViewDataBinding
        // first; the view fields are final, so each is set once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.getStartedButton = getStartedButton;
        this.initialListingContainer = initialListingContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.initialListingImageContainer = initialListingImageContainer;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
        this.initialListingImage = initialListingImage;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.recommendedListings = recommendedListings;
        this.nameTitleText = nameTitleText;
        this.priceText = priceText;
        this.shortDescriptionText = shortDescriptionText;
        this.tagText = tagText;
        this.titleText = titleText;
        this.separator = separator;
    }
}
