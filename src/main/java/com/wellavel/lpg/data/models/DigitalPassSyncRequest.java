/*
 * Request body for a pass sync. Gson serialises it to the order_number, email, verification_string
 * and device_identifier keys; the class has only plain getters and setters and no logic.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data model used for performing a sync: it carries the orderNumber, the verificationString
 * or email, and the deviceIdentifier.
 */
public class DigitalPassSyncRequest {

    @Expose
    @SerializedName("order_number")
    private String mOrderNumber;

    @Expose
    @SerializedName("email")
    private String mEmail;

    /**
     * This pairs with the email field. DigitalPass.getDigitalPassListFromSync takes the response's
     * email when it is non-empty and otherwise the verification string.
     */
    @Expose
    @SerializedName("verification_string")
    private String mVerificationString;

    /**
     * Sent under the JSON key device_identifier, next to the order identifiers.
     */
    @Expose
    @SerializedName("device_identifier")
    private String mDeviceIdentifier;

    public String getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public String getVerificationString() {
        return mVerificationString;
    }

    public void setVerificationString(String verificationString) {
        mVerificationString = verificationString;
    }
}
