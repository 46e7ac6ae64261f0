/*
 * Exposes the views of one itinerary pager page (two images, title, subtitle, date and price text,
 * a card and a nested view pager) together with the Listing shown on it. A concrete subclass
 * implements setListing to store the listing and refresh the page. The inflate methods create the
 * page layout and return its binding in one step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public abstract class ItineraryPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.wellavel.lpg.utils.NonSwipeableViewPager pager;
    /**
     * Listing for this page, read by the concrete subclass when it binds; null until setListing is
     * called.
     */
    @Bindable
    protected Listing mListing;

    /**
     * The subclass passes the views it found in the layout, and they are stored as they are in the
     * public fields.
     */
    protected ItineraryPagerItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.cardview.widget.CardView cardView
        , com.wellavel.lpg.utils.NonSwipeableViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.cardView = cardView;
        this.pager = pager;
    }
    /**
     * A null listing is accepted.
     */
    public abstract void setListing(@Nullable Listing Listing);

    @NonNull
    public static ItineraryPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItineraryPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the pager page layout; a non-null root with attachToRoot false still supplies
        // layout parameters to the new view.
        return (ItineraryPagerItemBinding)inflateInternal(inflater, R.layout.item_pager_itinerary_main, root, attachToRoot, bindingComponent);
    }
}
