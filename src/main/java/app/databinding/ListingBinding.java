/*
 * Holds six views of a listing layout and a protected Listing for subclasses to bind; every view
 * field is final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;

public abstract class ListingBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subNameText;
    /**
     * Subclasses read this when binding; nothing in this class assigns it.
     */
    protected Listing listing;

    /**
     * The parameter order puts the icon first and differs from the field order, so subclasses must
     * pass views in this sequence.
     */
    protected ListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , FrameLayout frameContainer
        , AppCompatTextView nameText
        , AppCompatTextView priceText
        , AppCompatTextView detailText
        , AppCompatTextView subNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.subNameText = subNameText;
    }
}
