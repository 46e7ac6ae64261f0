/*
 * Holds an icon image view and a text string that subclasses must accept through setText. There is
 * no binding logic here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    /**
     * Only a subclass's setText fills this field. This class never reads it.
     */
    protected String text;

    protected ImageTitleBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }

    public abstract void setText(final String p0);
}
