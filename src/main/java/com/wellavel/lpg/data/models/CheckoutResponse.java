package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout response, contains the cost of the pass, any added extras,
 * the applied promo code and the order total
 */
public class CheckoutResponse {

    /**
     * Starts as an empty list, so the getter is non-null when no extras were set. Passing null to
     * the setter undoes that.
     */
    @a_2
    @c_2("extra_added")
    private List<CheckoutPassExtraResponse> mCheckoutPassExtraResponses = new ArrayList<>();
    @a_2
    @c_2("pass_data")
    private CheckoutPassResponse mCheckoutPassResponse;
    @a_2
    @c_2("promo_added")
    private CheckoutPromoCodeResponse mCheckoutPromoCodeResponse;
    @a_2
    @c_2("total")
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

    /**
     * The total is held as a String, not a number, so it must be parsed before any arithmetic.
     */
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
