/*
 * Gathers the views of the offer detail screen: a toolbar, a scroll area with title and text rows,
 * labels, two check boxes, a choice row, a card with five footer texts, a progress bar with a
 * message text, and two included sub-layouts with their own bindings. It has no variables or
 * inflate helpers. A concrete subclass maps the views and passes all of them to the constructor,
 * which stores them in public final fields. The two included bindings are the only nullable
 * members, so code must check them before use; every other field is expected to be present.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class OfferDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.wellavel.lpg.ui.ViewTitleAddress addressView;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxPrimary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxSecondary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerTextFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerTextFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerTextOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerTextThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerTextTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabel1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabel2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabel3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabel4;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final com.wellavel.lpg.ui.ViewTitleText titleTextFirst;
    @NonNull
    public final com.wellavel.lpg.ui.ViewTitleText titleTextSecond;
    @NonNull
    public final com.wellavel.lpg.ui.ViewTitleText titleTextThird;
    /**
     * The child binding for an included card list layout. It is nullable, so it may be missing in
     * some layout configurations; check it before calling into it.
     */
    @Nullable
    public final app.databinding.CardListBinding includedTicket;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The included ticket section uses the same binding type as the checkout ticket in
     * OffersCheckoutBinding, and it is nullable on the same terms as includedTicket.
     */
    @Nullable
    public final app.databinding.TicketDottedBinding includedDetail;
    /**
     * ViewTitleTextChoice is a third custom row type, alongside ViewTitleText and
     * ViewTitleAddress.
     */
    @NonNull
    public final com.wellavel.lpg.ui.ViewTitleTextChoice choiceTitle;
    /**
     * ExpandedToolbar is the app's own toolbar view, not the androidx Toolbar that the help and
     * app info screens use.
     */
    @NonNull
    public final com.wellavel.lpg.ui.ExpandedToolbar toolbar;

    /**
     * The subclass passes the views in this parameter order, which differs from the field
     * declaration order. Each view is stored in its field without checks.
     */
    protected OfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxPrimary
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxSecondary
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView imageIcon
        , com.wellavel.lpg.ui.ViewTitleAddress addressView
        , androidx.appcompat.widget.AppCompatTextView textLabel1
        , androidx.appcompat.widget.AppCompatTextView textLabel2
        , androidx.appcompat.widget.AppCompatTextView textLabel3
        , androidx.appcompat.widget.AppCompatTextView textLabel4
        , LinearLayout containerLayout
        , com.wellavel.lpg.ui.ViewTitleText titleTextFirst
        , com.wellavel.lpg.ui.ViewTitleText titleTextSecond
        , app.databinding.CardListBinding includedTicket
        , com.wellavel.lpg.ui.ViewTitleText titleTextThird
        , RelativeLayout relativeContainer
        , TextView messageText
        , ProgressBar progressBar
        , NestedScrollView scrollView
        , app.databinding.TicketDottedBinding includedDetail
        , com.wellavel.lpg.ui.ViewTitleTextChoice choiceTitle
        , com.wellavel.lpg.ui.ExpandedToolbar toolbar
        , CardView cardContainer
        , androidx.appcompat.widget.AppCompatTextView footerTextOne
        , androidx.appcompat.widget.AppCompatTextView footerTextTwo
        , androidx.appcompat.widget.AppCompatTextView footerTextThree
        , androidx.appcompat.widget.AppCompatTextView footerTextFour
        , androidx.appcompat.widget.AppCompatTextView footerTextFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxPrimary = checkBoxPrimary;
        this.checkBoxSecondary = checkBoxSecondary;
        this.rootLayout = rootLayout;
        this.imageIcon = imageIcon;
        this.addressView = addressView;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.containerLayout = containerLayout;
        this.titleTextFirst = titleTextFirst;
        this.titleTextSecond = titleTextSecond;
        // May be null, as the field's annotation allows.
        this.includedTicket = includedTicket;
        this.titleTextThird = titleTextThird;
        this.relativeContainer = relativeContainer;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.includedDetail = includedDetail;
        this.choiceTitle = choiceTitle;
        this.toolbar = toolbar;
        this.cardContainer = cardContainer;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
        this.footerTextThree = footerTextThree;
        this.footerTextFour = footerTextFour;
        this.footerTextFive = footerTextFive;
    }

}
