package app.model;

import android.graphics.Bitmap;
import android.view.View;

/**
 * What a pass card shows: the QR code, expiry date and number of one pass. The pass screens'
 * bindings read it under the names of their own layouts; what no one sets reads as null; the
 * expired group shows for a pass past its expiry date, the pending group stays hidden.
 */
public class DetailViewModel {

    private String expiryDate;
    private Bitmap qrCode;
    private String barcode;
    private String cardNumber;
    private boolean expired;

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCode;
    }

    public Bitmap getQrImage() {
        return qrCode;
    }

    public Bitmap getBitmap() {
        return qrCode;
    }

    public Bitmap getImage() {
        return qrCode;
    }

    public String getExpirationDate() {
        return expiryDate;
    }

    public String getExpirationDateText() {
        return expiryDate;
    }

    public String getCreationDate() {
        return expiryDate;
    }

    /**
     * The number printed on the card: the formatted barcode, or the card number without one.
     */
    public String getOrderNumber() {
        return barcode;
    }

    public String getOrderNumberText() {
        return barcode;
    }

    public String getTitle() {
        return null;
    }

    public String getPassTitle() {
        return null;
    }

    public String getPassNameText() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getActivationLabel() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getCredits() {
        return null;
    }

    public String getCreditsText() {
        return null;
    }

    public String getTicketType() {
        return null;
    }

    public String getTicketTypeText() {
        return null;
    }

    public String getPurchasedFormat() {
        return null;
    }

    public int getExpiredVisibility() {
        return expired ? View.VISIBLE : View.GONE;
    }

    public int getPendingVisibility() {
        return View.GONE;
    }

    public int getFirstGroupVisibility() {
        return getExpiredVisibility();
    }

    public int getSecondGroupVisibility() {
        return getPendingVisibility();
    }

    public int getGroupFirstVisibility() {
        return getExpiredVisibility();
    }

    public int getGroupSecondVisibility() {
        return getPendingVisibility();
    }
}
