/*
 * Base binding for one message row, giving typed access to its container, its images and its three
 * text views. inflate() loads R.layout.item_message through ViewDataBinding.inflateInternal, which
 * builds the concrete subclass. That subclass fills these fields through the protected
 * constructor. No data variable is declared, so callers set text and images directly on the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class BaseItemMessageBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final AppCompatImageView imageIcon;

    public final AppCompatImageView imageBadge;

    public final AppCompatImageView imageAvatar;

    public final AppCompatTextView messageTitle;

    public final AppCompatTextView messageBody;

    public final AppCompatTextView messageTime;

    protected BaseItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , AppCompatImageView imageIcon
        , AppCompatImageView imageBadge
        , AppCompatImageView imageAvatar
        , AppCompatTextView messageTitle
        , AppCompatTextView messageBody
        , AppCompatTextView messageTime
        ) {
        // ViewDataBinding needs the component, root and local field count before anything else.
        // The view references are stored afterwards without change.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageAvatar = imageAvatar;
        this.messageTitle = messageTitle;
        this.messageBody = messageBody;
        this.messageTime = messageTime;
    }

    public static BaseItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Pass attachToRoot false when the
        // parent should only supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

}
