/*
 * Collects the fields for submitting a checkout for an offer, serialized to JSON by Gson. Booking
 * fields go in a free-form map, alongside device data, marketing consent, a payment nonce or
 * PayPal choice, an availability id and the checkout user. The accessors only store and return
 * values, so callers must set whatever the request needs before it is sent.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class SubmitCheckoutOfferRequest {

    @SerializedName("booking")
    private HashMap<String, Object> mRequestFields;

    @Expose
    @SerializedName("marketing_opt_in")
    private Boolean mMarketingOptIn;

    @Expose
    @SerializedName("first_seat")
    private String mFirstSeat;

    @Expose
    @SerializedName("device_data")
    private String mDeviceData;

    @Expose
    @SerializedName("checkout_started")
    private String mCheckoutStarted;

    @SerializedName("device_identifier")
    private String mDeviceIdentifier;

    @SerializedName("payment_nonce")
    private String mPaymentNonce;

    /**
     * A primitive int, so it is sent as 0 when never set.
     */
    @SerializedName("availability")
    private int mAvailabilityId;

    /**
     * A primitive boolean that defaults to false when not set.
     */
    @SerializedName("use_paypal")
    private boolean mUsePaypal;

    @SerializedName("checkout_user")
    private CheckoutUserRequest mCheckoutUserRequest;

    public SubmitCheckoutOfferRequest() {

    }

    public int getAvailabilityId() {
        return mAvailabilityId;
    }

    public String getCheckoutStarted() {
        return mCheckoutStarted;
    }

    public CheckoutUserRequest getCheckoutUserRequest() {
        return mCheckoutUserRequest;
    }

    public String getDeviceData() {
        return mDeviceData;
    }

    public String getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public String getFirstSeat() {
        return mFirstSeat;
    }

    public Boolean getMarketingOptIn() {
        return mMarketingOptIn;
    }

    public String getPaymentNonce() {
        return mPaymentNonce;
    }

    public HashMap<String, Object> getRequestFields() {
        return mRequestFields;
    }

    public boolean isUsePaypal() {
        return mUsePaypal;
    }

    public void setAvailabilityId(int availability) {
        mAvailabilityId = availability;
    }

    public void setCheckoutStarted(String checkoutStarted) {
        mCheckoutStarted = checkoutStarted;
    }

    public void setCheckoutUserRequest(CheckoutUserRequest CheckoutUserRequest) {
        mCheckoutUserRequest = CheckoutUserRequest;
    }

    /**
     * The value passed as dataCollector is stored and sent under "device_data".
     */
    public void setDeviceData(String dataCollector) {
        mDeviceData = dataCollector;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public void setFirstSeat(String firstSeat) {
        mFirstSeat = firstSeat;
    }

    public void setMarketingOptIn(Boolean marketingOptIn) {
        mMarketingOptIn = marketingOptIn;
    }

    public void setPaymentNonce(String paymentNonce) {
        mPaymentNonce = paymentNonce;
    }

    public void setRequestFields(HashMap<String, Object> requestFields) {
        mRequestFields = requestFields;
    }

    public void setUsePaypal(boolean usePaypal) {
        mUsePaypal = usePaypal;
    }
}
