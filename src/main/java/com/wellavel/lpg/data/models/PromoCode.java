/*
 * Holds the outcome of applying a promo code: a message, a success flag and a discount percentage.
 * Each value is set and read through plain accessors with no checks and no Gson annotations.
 */
package com.wellavel.lpg.data.models;

public class PromoCode {
    private String mMessage;
    private boolean mSuccessful;
    private int mDiscountPercentage;

    public PromoCode() {
    }

    public int getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccessful() {
        return mSuccessful;
    }

    public void setDiscountPercentage(int discountPercentage) {
        mDiscountPercentage = discountPercentage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setSuccessful(boolean successful) {
        mSuccessful = successful;
    }
}
