/*
 * Holds the views of a pass-extra row: a root layout, an icon, an add/remove image, and text views
 * for title, subtitle, description, price, formatted price and footer. It also holds the PassExtra
 * model that a concrete subclass binds. This class has no binding logic. A subclass supplies the
 * mapped views through the constructor and does the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.PassExtra;

public abstract class BasePassExtraBinding extends ViewDataBinding {
    public final AppCompatImageView addRemoveImage;
    public final ImageView iconImage;
    public final AppCompatTextView footerText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView formattedPriceText;
    /**
     * Protected so a concrete subclass can store and read the bound model. Nothing in this class
     * reads or writes it.
     */
    protected PassExtra passExtra;
    public final AppCompatTextView priceText;
    public final LinearLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * The parameters run in a different order from the field declarations. A subclass must pass
     * each view in parameter order. Five parameters are AppCompatTextView, so swapping two of them
     * compiles but binds the wrong view.
     */
    protected BasePassExtraBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout rootLayout, final ImageView iconImage, final AppCompatTextView formattedPriceText, final AppCompatTextView footerText, final AppCompatImageView addRemoveImage, final AppCompatTextView descriptionText, final AppCompatTextView priceText, final AppCompatTextView subtitleText, final AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.formattedPriceText = formattedPriceText;
        this.footerText = footerText;
        this.addRemoveImage = addRemoveImage;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
