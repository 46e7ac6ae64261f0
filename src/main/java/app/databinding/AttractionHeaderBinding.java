/*
 * Holds the six views of the attraction header layout and a protected Listing that subclasses fill
 * through setListing. The two static inflate methods inflate
 * R.layout.item_view_attractions_attraction_header, and the shorter one passes DataBindingUtil's
 * default component to the longer one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public abstract class AttractionHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView iconEntitled;
    public final AppCompatImageView iconNotEntitled;
    public final FrameLayout frameContainer;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView subNameText;
    /**
     * Read by the subclass that implements setListing; this class never writes it.
     */
    protected Listing listing;

    /**
     * The parameter order differs from the field order, so subclasses must pass views in the order
     * listed here, not in the order the fields are declared.
     */
    protected AttractionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView thumbnailImage
        , FrameLayout frameContainer
        , AppCompatTextView nameText
        , AppCompatImageView iconEntitled
        , AppCompatImageView iconNotEntitled
        , AppCompatTextView subNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconEntitled = iconEntitled;
        this.iconNotEntitled = iconNotEntitled;
        this.frameContainer = frameContainer;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.subNameText = subNameText;
    }

    public abstract void setListing(Listing listing);

    public static AttractionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttractionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The concrete binding returned is the one the data binding library maps to this layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_attractions_attraction_header, root, attachToRoot, component);
    }
}
