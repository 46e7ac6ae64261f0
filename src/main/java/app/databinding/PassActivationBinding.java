/*
 * Holds the views of a pass activation screen and a DetailViewModel that a concrete subclass binds
 * through setPassData. The views include the logo and dining-guide header, a dotted-line separator
 * with its end images, a QR code in a card, a help image, and a group for the activated state.
 * They also include an activate button with its text and progress bar, and the expiration date and
 * description texts. This class has no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.ui.DottedLine;
import app.model.DetailViewModel;

public abstract class PassActivationBinding extends ViewDataBinding {
    public final RelativeLayout activateButton;
    public final ProgressBar activateProgressBar;
    public final AppCompatTextView activatePassText;
    /**
     * Stores the model given to setPassData, under a different name from its setter. This class
     * never reads it.
     */
    protected DetailViewModel activationData;
    public final Group activatedPassGroup;
    public final DottedLine dottedLine;
    public final AppCompatImageView dottedLineEndImage;
    public final AppCompatImageView dottedLineStartImage;
    public final AppCompatTextView diningGuideText;
    public final AppCompatTextView expirationDateText;
    public final AppCompatImageView gourmetSocietyLogo;
    public final AppCompatImageView helpImage;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView passDescriptionText;
    public final AppCompatImageView qrCodeImage;
    public final CardView qrCodeContainer;

    /**
     * The activate button arrives as the parameter named relativeLayout. Several parameters share
     * a type, such as the six AppCompatImageView and four AppCompatTextView, so a subclass must
     * keep this exact order or views are silently swapped.
     */
    protected PassActivationBinding(final Object bindingComponent, final View root, final int localFieldCount, final RelativeLayout relativeLayout, final CardView qrCodeContainer, final DottedLine dottedLine, final Group activatedPassGroup, final AppCompatImageView dottedLineEndImage, final AppCompatImageView dottedLineStartImage, final AppCompatImageView gourmetSocietyLogo, final AppCompatImageView helpImage, final AppCompatImageView logoImage, final AppCompatImageView qrCodeImage, final ProgressBar activateProgressBar, final AppCompatTextView activatePassText, final AppCompatTextView diningGuideText, final AppCompatTextView expirationDateText, final AppCompatTextView passDescriptionText) {
        // The binding component and the count of observed local fields are both passed to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.activateButton = relativeLayout;
        this.qrCodeContainer = qrCodeContainer;
        this.dottedLine = dottedLine;
        this.activatedPassGroup = activatedPassGroup;
        this.dottedLineEndImage = dottedLineEndImage;
        this.dottedLineStartImage = dottedLineStartImage;
        this.gourmetSocietyLogo = gourmetSocietyLogo;
        this.helpImage = helpImage;
        this.logoImage = logoImage;
        this.qrCodeImage = qrCodeImage;
        this.activateProgressBar = activateProgressBar;
        this.activatePassText = activatePassText;
        this.diningGuideText = diningGuideText;
        this.expirationDateText = expirationDateText;
        this.passDescriptionText = passDescriptionText;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setPassData(final DetailViewModel p0);
}
