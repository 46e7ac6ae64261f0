/*
 * Wraps the small itinerary listing layout: a card, its content layout, four images, three text
 * views and a divider, plus a bindable itinerary name string. A concrete subclass implements
 * setItineraryName to store the name and refresh the views that use it, while the static inflate
 * methods build the layout and its binding together. Callers read the view fields after inflation
 * and set the name when it changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class ItineraryListingSmallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @NonNull
    public final android.view.View dividerView;
    /**
     * Itinerary name held for the bound views; null until setItineraryName supplies a value.
     */
    @Bindable
    protected String mItineraryName;

    /**
     * Each view argument is stored in the matching final field, so the fields point at the same
     * views for the whole life of the binding.
     */
    protected ItineraryListingSmallBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView detailText
        , android.view.View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.dividerView = dividerView;
    }
    /**
     * The parameter is marked nullable, so a null name is a valid argument.
     */
    public abstract void setItineraryName(@Nullable String ItineraryName);

    @NonNull
    public static ItineraryListingSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItineraryListingSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the small itinerary listing layout and casts the returned base binding to this
        // type.
        return (ItineraryListingSmallBinding)inflateInternal(inflater, R.layout.item_itinerary_listing_small, root, attachToRoot, bindingComponent);
    }
}
