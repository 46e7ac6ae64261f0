package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

public class CheckoutPromoCodeResponse {

    public static final String SAVING_TYPE_FIXED_DISCOUNT = "Fixed discount";
    public static final String SAVING_TYPE_PERCENTAGE_DISCOUNT = "Percentage discount";

    @a_2
    @c_2("code")
    private String mCode;
    @a_2
    @c_2("saving")
    private String mSaving;
    @a_2
    @c_2("saving_percentage")
    private String mSavingPercentage;
    @a_2
    @c_2("saving_type")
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
     * A code of exactly "invalid" (case-sensitive) counts as rejected, and anything else counts as
     * success. The code must be non-null here or this throws NullPointerException.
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
