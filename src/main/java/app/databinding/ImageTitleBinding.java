package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    protected String text;

    protected ImageTitleBinding(final Object o, final View view, final int n, final AppCompatImageView iconImage) {
        super(o, view, n);
        this.iconImage = iconImage;
    }

    /**
     * The protected text field is there for the subclass that implements this setter.
     */
    public abstract void setText(final String p0);
}
