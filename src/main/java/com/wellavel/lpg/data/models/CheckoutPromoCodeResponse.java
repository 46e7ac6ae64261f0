/*
 * Gson-mapped promo code result with the code, the saving amount, the saving percentage and a
 * saving type. The saving type can be compared against the two constants, and success is decided
 * from the code value alone.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutPromoCodeResponse {

    /**
     * Values that mSavingType is expected to hold, which lets callers tell a fixed saving from a
     * percentage one.
     */
    public static final String SAVING_TYPE_FIXED_DISCOUNT = "Fixed discount";
    public static final String SAVING_TYPE_PERCENTAGE_DISCOUNT = "Percentage discount";

    @Expose
    @SerializedName("code")
    private String mCode;
    @Expose
    @SerializedName("saving")
    private String mSaving;
    @Expose
    @SerializedName("saving_percentage")
    private String mSavingPercentage;
    @Expose
    @SerializedName("saving_type")
    private String mSavingType;

    public String getCode() {
        return mCode;
    }

    public String getSaving() {
        return mSaving;
    }

    public String getSavingPercentage() {
        return mSavingPercentage;
    }

    public String getSavingType() {
        return mSavingType;
    }

    /**
     * A response counts as successful for any code except the exact, case-sensitive string
     * "invalid"; it needs a non-null code because equals is called on it.
     */
    public boolean promoCodeResponseSuccessful() {
        return !getCode().equals("invalid");
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setSaving(String saving) {
        mSaving = saving;
    }

    public void setSavingPercentage(String savingPercentage) {
        mSavingPercentage = savingPercentage;
    }

    public void setSavingType(String savingType) {
        mSavingType = savingType;
    }
}
