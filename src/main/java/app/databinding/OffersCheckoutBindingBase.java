/*
 * Declares the views of the offers checkout screen as final public fields: an included
 * dotted-ticket binding and three texts. A subclass passes them in once through the constructor,
 * and callers read them directly afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base for the offers checkout binding: the included ticket and the texts, in the order OffersCheckoutBinding passes them. */
public abstract class OffersCheckoutBindingBase extends ViewDataBinding {
    @NonNull
    public final TicketDottedBinding checkoutTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offersTicketSelectionCheckout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    protected OffersCheckoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TicketDottedBinding checkoutTicket
        , androidx.appcompat.widget.AppCompatTextView offersTicketSelectionCheckout
        , androidx.appcompat.widget.AppCompatTextView textCancel
        , androidx.appcompat.widget.AppCompatTextView textTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutTicket = checkoutTicket;
        this.offersTicketSelectionCheckout = offersTicketSelectionCheckout;
        this.textCancel = textCancel;
        this.textTitle = textTitle;
    }
}
