/*
 * Binds a layout with one ImageView, received through the protected constructor, plus a protected
 * String label that no code here sets or reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected String label;

    protected ImageLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
