/*
 * Gson request body for pricing a pass checkout, sending the device identifier, estimated pass
 * start and end dates, the selected pass type and extra ids, and an optional promo code. Every
 * field is @Expose, so it is included even when Gson is limited to exposed fields.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutRequest {

    @Expose
    @SerializedName("device_identifier")
    private String mDeviceIdentifier;
    /**
     * The end and start dates are plain strings that are sent as given, with no format checked
     * here.
     */
    @Expose
    @SerializedName("pass_estimated_end_date")
    private String mEstimatedEndDate;
    @Expose
    @SerializedName("pass_estimated_start_date")
    private String mEstimatedStartDate;
    /**
     * Extra and type ids are sent as JSON integer arrays; with Gson's default settings a null list
     * is left out of the output.
     */
    @Expose
    @SerializedName("pass_extras")
    private List<Integer> mPassExtras;
    @Expose
    @SerializedName("pass_types")
    private List<Integer> mPassTypes;
    /**
     * Promo code is optional, and when it is left null Gson's default settings omit it.
     */
    @Expose
    @SerializedName("promo_code")
    private String mPromoCode;

    public String getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public String getEstimatedEndDate() {
        return mEstimatedEndDate;
    }

    public String getEstimatedStartDate() {
        return mEstimatedStartDate;
    }

    public List<Integer> getPassExtras() {
        return mPassExtras;
    }

    public List<Integer> getPassTypes() {
        return mPassTypes;
    }

    public String getPromoCode() {
        return mPromoCode;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public void setEstimatedEndDate(String estimatedEndDate) {
        mEstimatedEndDate = estimatedEndDate;
    }

    public void setEstimatedStartDate(String estimatedStartDate) {
        mEstimatedStartDate = estimatedStartDate;
    }

    public void setPassExtras(List<Integer> passExtras) {
        mPassExtras = passExtras;
    }

    public void setPassTypes(List<Integer> passTypes) {
        mPassTypes = passTypes;
    }

    public void setPromoCode(String promoCode) {
        mPromoCode = promoCode;
    }
}
