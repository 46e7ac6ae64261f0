/*
 * Base binding for a pass-holder offer card, exposing its image and text views and accepting a
 * Listing through setListing(). inflate() loads R.layout.item_pass_holder_offers through
 * ViewDataBinding.inflateInternal and casts the result to this type. The concrete subclass
 * implements setListing().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

public abstract class BaseItemPassHolderOffersBinding extends ViewDataBinding {

    public final CardView card;

    public final AppCompatImageView imageOffer;

    public final AppCompatTextView titleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView descriptionText;

    /**
     * No code in this class writes this field, so its value depends on the subclass's
     * setListing().
     */
    protected Listing listing;

    protected BaseItemPassHolderOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , AppCompatImageView imageOffer
        , AppCompatTextView titleText
        , AppCompatTextView priceText
        , AppCompatTextView descriptionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageOffer = imageOffer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    public static BaseItemPassHolderOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemPassHolderOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This four-argument overload is deprecated. The three-argument form calls it with the
        // default component and is the one to use.
        return (BaseItemPassHolderOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_holder_offers, root, attachToRoot, component);
    }
    public abstract void setListing(Listing listing);

}
