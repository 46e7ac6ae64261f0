/*
 * Keeps the views of an entitlement card: a root layout, an image card, two status icons, the
 * attraction image, a tag text and a grey overlay view. A subclass constructor supplies all seven
 * views, already found, and they stay fixed for the life of the binding. This class declares no
 * inflate or bind helpers, so the binding is created through a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base for the entitlement card binding: the card's views, in the order EntitlementBinding passes them. */
public abstract class EntitlementBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvImageContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icEntitled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icNotEntitled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAttraction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTag;
    @NonNull
    public final View viewEntitlementGreyOverlay;

    /**
     * Parameter order is the contract with the subclass. Swapping two views of the same type, such
     * as the entitled and not-entitled icons, would still compile and would bind the wrong view.
     */
    protected EntitlementBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cvImageContainer
        , androidx.appcompat.widget.AppCompatImageView icEntitled
        , androidx.appcompat.widget.AppCompatImageView icNotEntitled
        , androidx.appcompat.widget.AppCompatImageView imageAttraction
        , androidx.appcompat.widget.AppCompatTextView textTag
        , View viewEntitlementGreyOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvImageContainer = cvImageContainer;
        this.icEntitled = icEntitled;
        this.icNotEntitled = icNotEntitled;
        this.imageAttraction = imageAttraction;
        this.textTag = textTag;
        this.viewEntitlementGreyOverlay = viewEntitlementGreyOverlay;
    }
}
