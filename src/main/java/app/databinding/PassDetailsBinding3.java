/*
 * Holds a details row's root layout, an icon, a secondary icon, and title and description texts
 * for a concrete subclass to supply and bind. It declares no model variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PassDetailsBinding3 extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView descriptionText;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * The icon comes before the title, and the secondary icon before the description. A subclass
     * must follow this order, since the two image views share a type.
     */
    protected PassDetailsBinding3(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final AppCompatImageView iconImage, final AppCompatTextView titleText, final AppCompatImageView secondaryIcon, final AppCompatTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.secondaryIcon = secondaryIcon;
        this.descriptionText = descriptionText;
    }
}
