/*
 * Holds an action button, an icon image, and title and subtitle text views for a concrete subclass
 * to fill in. It declares no model variable and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;

    /**
     * titleText comes before subtitleText here. Both have the same type, so a subclass that swaps
     * them compiles but binds the wrong view.
     */
    protected ButtonTextBinding2(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton actionButton, final AppCompatImageView iconImage, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
