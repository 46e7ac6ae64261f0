/*
 * Abstract holder for a feedback form's views: an app bar with a toolbar and title, a subtitle and
 * icon, three FeedbackInputText fields, a label, dividers, a submit button and footer text. It
 * keeps references only and fills nothing. Reading the inputs and reacting to the button are left
 * to code that holds the binding. The constructor takes fifteen views in exactly the order the
 * fields are declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.wellavel.lpg.ui.FeedbackInputText;

public abstract class FeedbackFormBinding extends ViewDataBinding {

    /**
     * topDivider, bottomDivider, separatorView and footerDivider are typed as plain View, so only
     * View methods such as setVisibility work on them without a cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * The three inputs share the custom FeedbackInputText type, so what the user typed is read
     * through that class's own API.
     */
    @NonNull
    public final FeedbackInputText firstInput;
    @NonNull
    public final FeedbackInputText secondInput;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final FeedbackInputText thirdInput;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters map one to one onto the fields. The three inputs, four plain views and several
     * text views share types, so a misordered argument compiles and binds the wrong view.
     */
    protected FeedbackFormBinding(Object component, View root, int localFieldCount
        , View topDivider
        , AppBarLayout appBar
        , AppCompatTextView titleText
        , View bottomDivider
        , AppCompatTextView subtitleText
        , AppCompatImageView icon
        , FeedbackInputText firstInput
        , FeedbackInputText secondInput
        , View separatorView
        , AppCompatTextView labelText
        , FeedbackInputText thirdInput
        , View footerDivider
        , AppCompatButton submitButton
        , AppCompatTextView footerText
        , Toolbar toolbar
    ) {
        // The superclass must be constructed before the final fields are assigned. The assignments
        // store each reference as given.
        super(component, root, localFieldCount);
        this.topDivider = topDivider;
        this.appBar = appBar;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.separatorView = separatorView;
        this.labelText = labelText;
        this.thirdInput = thirdInput;
        this.footerDivider = footerDivider;
        this.submitButton = submitButton;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

}
