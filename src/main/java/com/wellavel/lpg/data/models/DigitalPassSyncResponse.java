/*
 * Holds the result of a pass sync as parsed by Gson: a status string, a detail message,
 * order-level identifiers and the list of passes. DigitalPass.getDigitalPassListFromSync reads the
 * codes, order number, email and verification string from it to build one DigitalPass per code.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for the response of a digital pass sync.
 */
public class DigitalPassSyncResponse {

    /**
     * Status texts for comparison with getStatus(); each constant holds the raw string value, for
     * example PENDING_VERIFICATION is pending_verification.
     */
    public static final String SUCCESS = "success";
    public static final String PROCESSING = "processing";
    public static final String ERROR = "error";
    public static final String PENDING_VERIFICATION = "pending_verification";
    public static final String CONNECTION_FAILURE = "connection_error";

    /**
     * Each entry becomes one DigitalPass during conversion.
     */
    @Expose
    @SerializedName("codes")
    private List<Pass> mCodes;

    @Expose
    @SerializedName("status")
    private String mStatus;

    @Expose
    @SerializedName("detail")
    private String mDetail;

    @Expose
    @SerializedName("order_number")
    private String mOrderNumber;

    @Expose
    @SerializedName("verification_string")
    private String mVerificationString;

    /**
     * When this email is non-empty, it is copied to every converted pass instead of the
     * verification string.
     */
    @Expose
    @SerializedName("email")
    private String mEmail;

    public List<Pass> getCodes() {
        return mCodes;
    }

    public void setCodes(List<Pass> codes) {
        mCodes = codes;
    }

    public String getStatus() {

        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        mDetail = detail;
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

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}
