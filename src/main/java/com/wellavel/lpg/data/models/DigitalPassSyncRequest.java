package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

/**
 * Data model used for performing a sync: it carries the orderNumber, the verificationString
 * or email, and the deviceIdentifier.
 */
public class DigitalPassSyncRequest {

    /**
     * Carries the order number plus either an email or a verification string. Nothing in this
     * class stops both from being set.
     */
    @a_2
    @c_2("order_number")
    private String mOrderNumber;

    @a_2
    @c_2("email")
    private String mEmail;

    @a_2
    @c_2("verification_string")
    private String mVerificationString;

    /**
     * Sent together with the order number on every sync.
     */
    @a_2
    @c_2("device_identifier")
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
