/*
 * Gson-mapped checkout result that nests a CheckoutPassResponse, a list of extra responses, a
 * CheckoutPromoCodeResponse and the total string. Callers read the nested parts through getters
 * after Gson fills them.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout response, contains the cost of the pass, any added extras,
 * the applied promo code and the order total
 */
public class CheckoutResponse {

    /**
     * Starts as an empty list, so when "extra_added" is absent from the JSON the getter returns an
     * empty list; an explicit JSON null or a call to the setter with null replaces it with null.
     */
    @Expose
    @SerializedName("extra_added")
    private List<CheckoutPassExtraResponse> mCheckoutPassExtraResponses = new ArrayList<>();
    @Expose
    @SerializedName("pass_data")
    private CheckoutPassResponse mCheckoutPassResponse;
    /**
     * Null when the response has no "promo_added" object.
     */
    @Expose
    @SerializedName("promo_added")
    private CheckoutPromoCodeResponse mCheckoutPromoCodeResponse;
    /**
     * Total is kept as the raw string from the response, so callers handle any numeric conversion.
     */
    @Expose
    @SerializedName("total")
    private String mOrderTotal;

    public List<CheckoutPassExtraResponse> getCheckoutPassExtraResponses() {
        return mCheckoutPassExtraResponses;
    }

    public CheckoutPassResponse getCheckoutPassResponse() {
        return mCheckoutPassResponse;
    }

    public CheckoutPromoCodeResponse getCheckoutPromoCodeResponse() {
        return mCheckoutPromoCodeResponse;
    }

    public String getOrderTotal() {
        return mOrderTotal;
    }

    public void setCheckoutPassExtraResponses(List<CheckoutPassExtraResponse> checkoutPassExtraResponses) {
        mCheckoutPassExtraResponses = checkoutPassExtraResponses;
    }

    public void setCheckoutPassResponse(CheckoutPassResponse checkoutPassResponse) {
        mCheckoutPassResponse = checkoutPassResponse;
    }

    public void setCheckoutPromoCodeResponse(CheckoutPromoCodeResponse checkoutPromoCodeResponse) {
        mCheckoutPromoCodeResponse = checkoutPromoCodeResponse;
    }

    public void setOrderTotal(String orderTotal) {
        mOrderTotal = orderTotal;
    }
}
