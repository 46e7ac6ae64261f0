package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data model for the failure response from checkout.
 *
 * Holds the error detail and the per-field errors of the checkout user.
 */
public class FailureSubmitCheckoutResponse {

    /**
     * A single message for the whole request, while mCheckoutUserResponse holds per-field
     * messages. Either stays null when not set.
     */
    @Expose
    @SerializedName("detail")
    private String mErrorDetail;

    @Expose
    @SerializedName("checkout_user")
    private FailureSubmitCheckoutUserResponse mCheckoutUserResponse;

    public String getErrorDetail() {
        return mErrorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.mErrorDetail = errorDetail;
    }

    public FailureSubmitCheckoutUserResponse getCheckoutUserResponse() {
        return mCheckoutUserResponse;
    }

    public void setCheckoutUserResponse(FailureSubmitCheckoutUserResponse checkoutUserResponse) {
        this.mCheckoutUserResponse = checkoutUserResponse;
    }
}
