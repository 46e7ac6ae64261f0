/*
 * Holds the views of a pass card: an outer and an inner layout, left and right images, and title,
 * subtitle, value and action texts. A concrete subclass supplies them and does any binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PassCardBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView leftImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView rightImage;
    public final ConstraintLayout rootLayout;

    /**
     * Two parameters are ConstraintLayout, two are AppCompatImageView and four are
     * AppCompatTextView. A subclass must pass them in this order, because a swap within a type
     * compiles but binds the wrong view.
     */
    protected PassCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final AppCompatImageView leftImage, final AppCompatImageView rightImage, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView valueText, final AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
