/*
 * Holds direct references to the views of one attraction item layout (four images, an overlay,
 * title and subtitle text and a divider) and a bindable Listing that a concrete subclass writes
 * into those views through setListing. Instances come from the static inflate methods, which
 * inflate the item layout and return the binding attached to it, so callers reach the views
 * through these final fields instead of looking them up by id.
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

public abstract class AttractionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final android.view.View dividerView;
    /**
     * The listing currently bound; it is protected so the concrete subclass can read it while
     * binding, and setListing is declared to accept null.
     */
    @Bindable
    protected Listing mListing;

    /**
     * Receives the views the concrete subclass has already located and keeps them; localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected AttractionItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , android.view.View overlayView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.view.View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }
    public abstract void setListing(@Nullable Listing Listing);

    @NonNull
    public static AttractionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which is null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttractionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this item layout's binding class extending this one.
        return (AttractionItemBinding)inflateInternal(inflater, R.layout.item_view_attractions_attraction, root, attachToRoot, bindingComponent);
    }
}
