/*
 * Holds the views of the digital pass card for a concrete binding to fill in from a
 * DetailViewModel. These are the three action buttons and their container, the QR card and its
 * placeholder, the dotted separator pieces, and the title and value text pairs. The pass is kept
 * in a bindable field that only the subclass writes, through setPass, while getPass reads it back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DetailViewModel;
import com.wellavel.lpg.ui.DottedLine;

/**
 * Base of the digital pass card (item_digital_pass): QR code, card texts, the expired and the
 * pending groups. Views are taken in the order of their ids.
 */
public abstract class ButtonBarBinding2 extends ViewDataBinding {
    /**
     * deleteButton, problemButton and verifiedButton are plain buttons, and pendingButtonContainer
     * is the separate ConstraintLayout stored alongside them.
     */
    public final AppCompatButton deleteButton;
    public final AppCompatButton problemButton;
    public final AppCompatButton verifiedButton;
    public final ConstraintLayout pendingButtonContainer;
    public final CardView qrCodeContainer;
    public final DottedLine dottedLine;
    /**
     * These are ConstraintLayout Groups, so one visibility change reaches every view each group
     * references.
     */
    public final Group expiredGroup;
    public final Group pendingGroup;
    public final AppCompatImageView dottedLineEnd;
    public final AppCompatImageView dottedLineStart;
    public final AppCompatImageView helpImage;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView qrCodeImage;
    /**
     * Text views come as value and title pairs: ticketCredits with creditsTitle, expirationDate
     * with expirationDateTitle, orderNumber with orderNumberTitle and ticketType with
     * ticketTypeTitle.
     */
    public final AppCompatTextView ticketCredits;
    public final AppCompatTextView creditsTitle;
    public final AppCompatTextView expirationDate;
    public final AppCompatTextView expirationDateTitle;
    public final AppCompatTextView orderNumber;
    public final AppCompatTextView orderNumberTitle;
    public final AppCompatTextView passExpiredText;
    public final AppCompatTextView passTitle;
    public final AppCompatTextView ticketType;
    public final AppCompatTextView ticketTypeTitle;
    public final View expiredQrPlaceholder;

    @Bindable
    protected DetailViewModel pass;

    /**
     * Ten text views, five image views and three buttons share their types, so swapping two
     * arguments of one type compiles yet binds the wrong view. The order must follow the
     * subclass's slot order.
     */
    protected ButtonBarBinding2(Object component, View root, int localFieldCount,
            AppCompatButton deleteButton, AppCompatButton problemButton, AppCompatButton verifiedButton,
            ConstraintLayout pendingButtonContainer, CardView qrCodeContainer, DottedLine dottedLine,
            Group expiredGroup, Group pendingGroup, AppCompatImageView dottedLineEnd,
            AppCompatImageView dottedLineStart, AppCompatImageView helpImage, AppCompatImageView logoImage,
            AppCompatImageView qrCodeImage, AppCompatTextView ticketCredits, AppCompatTextView creditsTitle,
            AppCompatTextView expirationDate, AppCompatTextView expirationDateTitle,
            AppCompatTextView orderNumber, AppCompatTextView orderNumberTitle,
            AppCompatTextView passExpiredText, AppCompatTextView passTitle, AppCompatTextView ticketType,
            AppCompatTextView ticketTypeTitle, View expiredQrPlaceholder) {
        // localFieldCount goes to ViewDataBinding unchanged, and the views are then stored as
        // given.
        super(component, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.problemButton = problemButton;
        this.verifiedButton = verifiedButton;
        this.pendingButtonContainer = pendingButtonContainer;
        this.qrCodeContainer = qrCodeContainer;
        this.dottedLine = dottedLine;
        this.expiredGroup = expiredGroup;
        this.pendingGroup = pendingGroup;
        this.dottedLineEnd = dottedLineEnd;
        this.dottedLineStart = dottedLineStart;
        this.helpImage = helpImage;
        this.logoImage = logoImage;
        this.qrCodeImage = qrCodeImage;
        this.ticketCredits = ticketCredits;
        this.creditsTitle = creditsTitle;
        this.expirationDate = expirationDate;
        this.expirationDateTitle = expirationDateTitle;
        this.orderNumber = orderNumber;
        this.orderNumberTitle = orderNumberTitle;
        this.passExpiredText = passExpiredText;
        this.passTitle = passTitle;
        this.ticketType = ticketType;
        this.ticketTypeTitle = ticketTypeTitle;
        this.expiredQrPlaceholder = expiredQrPlaceholder;
    }

    /**
     * Left to the subclass; getPass only returns what that implementation stores in pass.
     */
    public abstract void setPass(DetailViewModel pass);

    public DetailViewModel getPass() {
        // Null until a pass has been stored.
        return pass;
    }
}
