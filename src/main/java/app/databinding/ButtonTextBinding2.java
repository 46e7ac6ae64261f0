package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a button, an icon and two texts. It binds no data itself.
 */
public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;

    /**
     * Subclasses pass views in this parameter order, which is not the field order.
     */
    protected ButtonTextBinding2(final Object o, final View view, final int n, final AppCompatButton actionButton, final AppCompatImageView iconImage, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        super(o, view, n);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
