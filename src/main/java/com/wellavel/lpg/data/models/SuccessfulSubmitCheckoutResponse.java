/*
 * Maps the server's reply to a successful checkout submission: order number, fraud and
 * verification flags, a verification string, an external reference, a creation time string and a
 * numeric id. Gson fills it from JSON. The setters exist, but nothing here checks or links the
 * values.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model containing the response from a successfully submitted checkout.
 */

public class SuccessfulSubmitCheckoutResponse  {

    @Expose
    @SerializedName("order_number")
    private String mOrderNumber;

    /**
     * Primitive flags, so both read as false when their keys are absent from the JSON.
     */
    @Expose
    @SerializedName("pending_fraud")
    private boolean mPendingFraud;

    @Expose
    @SerializedName("pending_verification")
    private boolean mPendingVerification;

    @Expose
    @SerializedName("verification_string")
    private String mVerificationString;

    @Expose
    @SerializedName("external_reference")
    private String mExternalReference;

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("created")
    private String mCreated;

    /**
     * Mapped from "pk" into an Integer, so it is null rather than 0 when the key is missing.
     */
    @Expose
    @SerializedName("pk") // Integer
    private Integer mId;

    public SuccessfulSubmitCheckoutResponse() {
    }

    public String getCreated() {
        return mCreated;
    }

    public String getExternalReference() {
        return mExternalReference;
    }

    public Integer getId() {
        return mId;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public String getVerificationString() {
        return mVerificationString;
    }

    public boolean isPendingFraud() {
        return mPendingFraud;
    }

    public boolean isPendingVerification() {
        return mPendingVerification;
    }

    public void setCreated(String created) {
        mCreated = created;
    }

    public void setExternalReference(String externalReference) {
        mExternalReference = externalReference;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public void setPendingFraud(boolean pendingFraud) {
        mPendingFraud = pendingFraud;
    }

    public void setPendingVerification(boolean pendingVerification) {
        mPendingVerification = pendingVerification;
    }

    public void setVerificationString(String verificationString) {
        mVerificationString = verificationString;
    }
}
