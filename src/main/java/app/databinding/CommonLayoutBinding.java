/*
 * Abstract base that holds a fixed set of views from one layout as public final fields, so callers
 * and subclasses reach them without lookups. A concrete subclass maps its view tree and passes
 * each view into the protected constructor together with its local field count. The constructor
 * hands component, root and count to ViewDataBinding and stores each view once, so the references
 * never change afterward. Nothing here schedules or performs a binding pass; that is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutBinding extends ViewDataBinding {

    public final View placeholderView;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView actionText;
    public final ProgressBar loadingProgress;
    public final AppCompatTextView statusText;
    public final ProgressBar secondaryProgress;
    public final Group contentGroup;
    public final AppCompatTextView footerText;
    public final ConstraintLayout rootLayout;

    /**
     * Four parameters share the AppCompatTextView type and two share ProgressBar, so a subclass
     * that swaps two of them still compiles but wires the wrong views.
     */
    protected CommonLayoutBinding(Object component, View root, int localFieldCount
        , View placeholderView
        , RelativeLayout contentLayout
        , TextView titleText
        , AppCompatTextView subtitleText
        , AppCompatImageView iconImage
        , AppCompatTextView actionText
        , ProgressBar loadingProgress
        , AppCompatTextView statusText
        , ProgressBar secondaryProgress
        , Group contentGroup
        , AppCompatTextView footerText
        , ConstraintLayout rootLayout
    ) {
        // ViewDataBinding receives localFieldCount as the number of observed local fields;
        // subclasses that observe nothing pass 0.
        super(component, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.loadingProgress = loadingProgress;
        this.statusText = statusText;
        this.secondaryProgress = secondaryProgress;
        this.contentGroup = contentGroup;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }
}
