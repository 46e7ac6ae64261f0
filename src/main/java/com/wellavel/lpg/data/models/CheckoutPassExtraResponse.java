/*
 * Gson model of one checkout extra with a read-only title and price, plus a helper that formats
 * the price for display.
 */
package com.wellavel.lpg.data.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


import app.device.UiUtils;

import com.newyorkpass.R;

/**
 * An extra added to the checkout: its title and price.
 */
public class CheckoutPassExtraResponse {

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("price")
    private String mPrice;

    public String getTitle() {
        return mTitle;
    }

    public String getPrice() {
        return mPrice;
    }

    /** The price with the currency symbol; an empty price counts as 0. */
    public String getFormattedPrice(Context context) {
        // Only null or empty falls back to 0; other non-numeric text makes parseDouble throw
        // NumberFormatException. E.g. "12.5" is formatted as 12.5 after the currency symbol.
        double price = TextUtils.isEmpty(mPrice) ? 0 : Double.parseDouble(mPrice);
        return String.format(context.getResources().getString(R.string.currency_format), UiUtils.getCurrencySymbol(context), price);
    }
}
