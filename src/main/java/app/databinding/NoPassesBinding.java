package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the no-passes message, three buttons and a close icon. It has no bound variables; three
 * views share the button type, so argument order matters.
 */
public abstract class NoPassesBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatTextView messageText;

    public final AppCompatImageView closeIcon;

    public final AppCompatButton secondaryButton;

    public final AppCompatButton tertiaryButton;

    protected NoPassesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton primaryButton
        , AppCompatTextView messageText
        , AppCompatImageView closeIcon
        , AppCompatButton secondaryButton
        , AppCompatButton tertiaryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

}
