/*
 * Exposes the views of a ticket section: a dotted line, a title, a divider, four texts and two
 * icons, all stored by the subclass constructor. OffersCheckoutBinding includes it as a child
 * binding and drives its rebinds through executeBindingsOn and invalidateAll. OfferDetailBinding
 * holds one as a nullable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TicketDottedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSecond;
    @NonNull
    public final View dividerView;
    @NonNull
    public final com.wellavel.lpg.ui.DottedLine dottedLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order: the dotted line comes first and the two
     * icons come last. Every view is stored unchanged.
     */
    protected TicketDottedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellavel.lpg.ui.DottedLine dottedLine
        , androidx.appcompat.widget.AppCompatTextView titleText
        , View dividerView
        , androidx.appcompat.widget.AppCompatTextView textFirst
        , androidx.appcompat.widget.AppCompatTextView textSecond
        , androidx.appcompat.widget.AppCompatTextView textThird
        , androidx.appcompat.widget.AppCompatTextView textFourth
        , androidx.appcompat.widget.AppCompatImageView iconFirst
        , androidx.appcompat.widget.AppCompatImageView iconSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dottedLine = dottedLine;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
    }

}
