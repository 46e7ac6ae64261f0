/*
 * Holds the views of a toolbar screen and binds no variable. These are seven PassDetailsBinding3
 * entries, eight divider views, one MoreOptionBindingBase, a toolbar, an app bar and a title text.
 * Every field is final and assigned once in the constructor, so the screen's code reads these
 * references directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final PassDetailsBinding3 buttonFifth;
    public final PassDetailsBinding3 buttonFirst;
    public final PassDetailsBinding3 buttonFourth;
    public final PassDetailsBinding3 buttonSecond;
    public final PassDetailsBinding3 buttonSeventh;
    public final PassDetailsBinding3 buttonSixth;
    public final PassDetailsBinding3 buttonThird;
    /**
     * There are eight divider views against seven buttons, and dividerEighth is the last
     * constructor parameter.
     */
    public final View dividerEighth;
    public final View dividerFifth;
    public final View dividerFirst;
    public final View dividerFourth;
    public final View dividerSecond;
    public final View dividerSeventh;
    public final View dividerSixth;
    public final View dividerThird;
    /**
     * MoreOptionItemBindingImpl extends this type and binds no data into its views.
     */
    public final MoreOptionBindingBase moreOptionItem;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * The parameters interleave buttons and dividers, and the fifth divider, more-option item,
     * title, toolbar and app bar all come before the fifth button. This order differs from the
     * fields, so subclasses must pass views in exactly this sequence.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PassDetailsBinding3 buttonFirst
        , View dividerFirst
        , PassDetailsBinding3 buttonSecond
        , View dividerSecond
        , PassDetailsBinding3 buttonThird
        , View dividerThird
        , PassDetailsBinding3 buttonFourth
        , View dividerFourth
        , View dividerFifth
        , MoreOptionBindingBase moreOptionItem
        , AppCompatTextView titleText
        , Toolbar toolbar
        , AppBarLayout appBar
        , PassDetailsBinding3 buttonFifth
        , View dividerSixth
        , PassDetailsBinding3 buttonSixth
        , View dividerSeventh
        , PassDetailsBinding3 buttonSeventh
        , View dividerEighth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonFifth = buttonFifth;
        this.buttonFirst = buttonFirst;
        this.buttonFourth = buttonFourth;
        this.buttonSecond = buttonSecond;
        this.buttonSeventh = buttonSeventh;
        this.buttonSixth = buttonSixth;
        this.buttonThird = buttonThird;
        this.dividerEighth = dividerEighth;
        this.dividerFifth = dividerFifth;
        this.dividerFirst = dividerFirst;
        this.dividerFourth = dividerFourth;
        this.dividerSecond = dividerSecond;
        this.dividerSeventh = dividerSeventh;
        this.dividerSixth = dividerSixth;
        this.dividerThird = dividerThird;
        this.moreOptionItem = moreOptionItem;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
