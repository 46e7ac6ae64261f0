/*
 * Binds the item_special_offer layout: an image, a card, two text views and an action button, with
 * a protected DynamicOffersSection and an abstract setSection for a subclass to implement.
 * Instances come from the static inflate methods, which hand the layout id to the data binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;
import com.newyorkpass.R;

public abstract class SpecialOfferItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final CardView cardView;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textSubtitle;

    public final AppCompatButton buttonAction;

    protected DynamicOffersSection section;

    protected SpecialOfferItemBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatImageView imageView,
                                      CardView cardView,
                                      AppCompatTextView textTitle,
                                      AppCompatTextView textSubtitle,
                                      AppCompatButton buttonAction) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.buttonAction = buttonAction;
    }

    /**
     * Uses DataBindingUtil's default component so callers need not pass one. With attachToRoot
     * false, the inflated view only takes layout params from root, as with LayoutInflater.
     */
    public static SpecialOfferItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialOfferItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic result is checked against SpecialOfferItemBinding at this return, so a
        // mismatch between the layout and the binding class fails with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_offer, root, attachToRoot, component);
    }

    public abstract void setSection(DynamicOffersSection section);
}
