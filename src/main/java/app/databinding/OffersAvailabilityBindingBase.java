/*
 * Holds final references to eight views of an offer availability card: a container, a passengers
 * image and six texts. A subclass maps them from the layout and passes them to the protected
 * constructor, which stores each under the matching field name and never replaces it. No
 * variables, dirty flags or binding logic live here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base for the offer availability card binding: its views, in the order OffersAvailabilityBinding2 passes them. */
public abstract class OffersAvailabilityBindingBase extends ViewDataBinding {
    /**
     * The NonNull markers promise callers a view in every field; the constructor itself does not
     * check for null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offersAvailabilityGroupContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView offersCheckoutGroupPassengersImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offersCheckoutPassengersText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offersCheckoutTicketGroupTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textChangeTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offersText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSomePromoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTicketPrice;

    /**
     * Six AppCompatTextView parameters follow one another, so swapping two of them compiles but
     * shows text in the wrong view.
     */
    protected OffersAvailabilityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout offersAvailabilityGroupContainer
        , androidx.appcompat.widget.AppCompatImageView offersCheckoutGroupPassengersImage
        , androidx.appcompat.widget.AppCompatTextView offersCheckoutPassengersText
        , androidx.appcompat.widget.AppCompatTextView offersCheckoutTicketGroupTitle
        , androidx.appcompat.widget.AppCompatTextView textChangeTicket
        , androidx.appcompat.widget.AppCompatTextView offersText
        , androidx.appcompat.widget.AppCompatTextView textSomePromoText
        , androidx.appcompat.widget.AppCompatTextView textTicketPrice) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.offersAvailabilityGroupContainer = offersAvailabilityGroupContainer;
        this.offersCheckoutGroupPassengersImage = offersCheckoutGroupPassengersImage;
        this.offersCheckoutPassengersText = offersCheckoutPassengersText;
        this.offersCheckoutTicketGroupTitle = offersCheckoutTicketGroupTitle;
        this.textChangeTicket = textChangeTicket;
        this.offersText = offersText;
        this.textSomePromoText = textSomePromoText;
        this.textTicketPrice = textTicketPrice;
    }
}
