/*
 * Collects the values a pass card binds to, each set separately by whoever builds the card, and
 * offers them to layouts under several getter names per value. The image, expiry, number and
 * expired flag are stored copies set through setters. Name, credits, type and reference are read
 * live from the held DigitalPass on every call.
 */
package app.model;

import android.graphics.Bitmap;
import android.view.View;

import com.wellavel.lpg.data.models.DigitalPass;

/**
 * What a pass card shows of the pass it is made for: its QR code, expiry date, number, name, type,
 * credits and reference. The pass screens' bindings read it under the names of their own layouts;
 * what no one sets reads as null; the expired group shows for a pass past its expiry date, the
 * pending group stays hidden.
 */
public class DetailViewModel {

    private String expiryDate;
    private Bitmap qrCode;
    private String barcode;
    private String cardNumber;
    private boolean expired;
    /**
     * Starts as a blank pass so the name and credit getters work before setPass; setPass keeps the
     * given object itself, so later changes to it show on the card, and setPass(null) makes those
     * getters throw.
     */
    private DigitalPass pass = new DigitalPass();

    public void setPass(DigitalPass pass) {
        this.pass = pass;
    }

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

    public Bitmap getImage() {
        return qrCode;
    }

    public String getExpirationDate() {
        return expiryDate;
    }

    /**
     * The number printed on the card: the formatted barcode, or the card number without one.
     */
    public String getOrderNumber() {
        // Example: barcode "A1" with card number "C9" shows "A1"; the card number shows only while
        // barcode is null, and with both unset the result is null.
        return barcode != null ? barcode : cardNumber;
    }

    public String getTitle() {
        return pass.getName();
    }

    public String getPassTitle() {
        return pass.getName();
    }

    /** The activation layout shows it where its other binding shows the activation label. */
    public String getDescription() {
        return getActivationLabel();
    }

    /** The reference a dining pass is activated under, which its activated code carries. */
    public String getActivationLabel() {
        return pass.getExternalReference();
    }

    /** A synced pass carries no price. */
    public String getPrice() {
        return null;
    }

    public String getCredits() {
        return pass.getCredits();
    }

    public String getTicketType() {
        return pass.getPassType();
    }

    public int getExpiredVisibility() {
        // The flag defaults to false, so a model nobody marked expired reports GONE.
        return expired ? View.VISIBLE : View.GONE;
    }

    public int getPendingVisibility() {
        return View.GONE;
    }
}
