/*
 * Holds the body for submitting a pass checkout, serialized to JSON by Gson with every field
 * marked @Expose. It carries device data, a payment nonce or PayPal choice, a promo code, the
 * checkout user, selected pass type and extra ids, and estimated start and end dates. Every value
 * is optional at the type level; unlike the offer request, the PayPal and marketing flags are
 * boxed, so they can be left null.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitCheckoutRequest {

    /**
     * A null value is omitted from the JSON unless the Gson instance serializes nulls, so an unset
     * value differs from false.
     */
    @Expose
    @SerializedName("marketing_opt_in")
    private Boolean mMarketingOptIn;

    @Expose
    @SerializedName("device_data")
    private String mDeviceData;

    @Expose
    @SerializedName("device_identifier")
    private String mDeviceIdentifier;

    @Expose
    @SerializedName("payment_nonce")
    private String mPaymentNonce;

    /**
     * Sent as given, with no format or validation check.
     */
    @Expose
    @SerializedName("promo_code")
    private String mPromoCode;

    @Expose
    @SerializedName("checkout_started")
    private String mCheckoutStarted;

    /**
     * Boxed, so it can stay null when unset, unlike the primitive flag on the offer request.
     */
    @Expose
    @SerializedName("use_paypal")
    private Boolean mUsePaypal;

    @Expose
    @SerializedName("checkout_user")
    private CheckoutUserRequest mCheckoutUser;

    /**
     * The explicit null matches the default. Both lists stay null, and are omitted by Gson, until
     * their setters are called.
     */
    @Expose
    @SerializedName("pass_types")
    private List<Integer> mPassTypes = null;

    @Expose
    @SerializedName("pass_extras")
    private List<Integer> mPassExtras = null;

    /**
     * Both dates are plain Strings that are never parsed, so the caller must supply the format the
     * server expects.
     */
    @Expose
    @SerializedName("pass_estimated_start_date")
    private String mPassEstimatedStartDate;

    @Expose
    @SerializedName("pass_estimated_end_date")
    private String mPassEstimatedEndDate;

    public SubmitCheckoutRequest() {

    }

    public String getCheckoutStarted() {
        return mCheckoutStarted;
    }

    public CheckoutUserRequest getCheckoutUser() {
        return mCheckoutUser;
    }

    public String getDeviceData() {
        return mDeviceData;
    }

    public String getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public Boolean getMarketingOptIn() {
        return mMarketingOptIn;
    }

    public String getPassEstimatedEndDate() {
        return mPassEstimatedEndDate;
    }

    public String getPassEstimatedStartDate() {
        return mPassEstimatedStartDate;
    }

    public List<Integer> getPassExtras() {
        return mPassExtras;
    }

    public List<Integer> getPassTypes() {
        return mPassTypes;
    }

    public String getPaymentNonce() {
        return mPaymentNonce;
    }

    public String getPromoCode() {
        return mPromoCode;
    }

    public Boolean getUsePaypal() {
        return mUsePaypal;
    }

    public void setCheckoutStarted(String checkoutStarted) {
        mCheckoutStarted = checkoutStarted;
    }

    public void setCheckoutUser(CheckoutUserRequest checkoutUser) {
        mCheckoutUser = checkoutUser;
    }

    /**
     * The value passed as dataCollector is sent under "device_data".
     */
    public void setDeviceData(String dataCollector) {
        mDeviceData = dataCollector;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public void setMarketingOptIn(Boolean marketingOptIn) {
        mMarketingOptIn = marketingOptIn;
    }

    public void setPassEstimatedEndDate(String passEstimatedEndDate) {
        mPassEstimatedEndDate = passEstimatedEndDate;
    }

    public void setPassEstimatedStartDate(String passEstimatedStartDate) {
        mPassEstimatedStartDate = passEstimatedStartDate;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * in the request.
     */
    public void setPassExtras(List<Integer> passExtras) {
        mPassExtras = passExtras;
    }

    public void setPassTypes(List<Integer> passTypes) {
        mPassTypes = passTypes;
    }

    public void setPaymentNonce(String paymentNonce) {
        mPaymentNonce = paymentNonce;
    }

    public void setPromoCode(String promoCode) {
        mPromoCode = promoCode;
    }

    public void setUsePaypal(Boolean usePaypal) {
        mUsePaypal = usePaypal;
    }
}
