/*
 * Binds the item_dining_guide layout: a card, an image, a see-all title view and four text views,
 * plus a protected DynamicOffersSection that a subclass can use. Callers get an instance through
 * the static inflate methods, which go through the data binding library, and then supply data
 * through the abstract setSection.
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

import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;
import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

public abstract class DiningGuideItemBinding extends ViewDataBinding {
    public final CardView cardView;

    public final AppCompatImageView imageView;

    public final SeeAllTitleView seeAllTitle;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textSubtitle;

    public final AppCompatTextView textPrice;

    public final AppCompatTextView textDescription;

    protected DynamicOffersSection section;

    protected DiningGuideItemBinding(Object bindingComponent, View root, int localFieldCount,
                                     CardView cardView,
                                     AppCompatImageView imageView,
                                     SeeAllTitleView seeAllTitle,
                                     AppCompatTextView textTitle,
                                     AppCompatTextView textSubtitle,
                                     AppCompatTextView textPrice,
                                     AppCompatTextView textDescription) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.seeAllTitle = seeAllTitle;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textDescription = textDescription;
    }

    /**
     * Uses the app's default binding component, so most callers need only this overload.
     * attachToRoot follows LayoutInflater rules: with false, root only supplies layout params and
     * the view is not added to it.
     */
    public static DiningGuideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiningGuideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is generic, so the result is cast to DiningGuideItemBinding at this
        // return, and a layout whose binding class differs fails here with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dining_guide, root, attachToRoot, component);
    }

    public abstract void setSection(DynamicOffersSection section);
}
