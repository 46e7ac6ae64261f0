package com.wellavel.lpg.data.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import app.device.UiUtils;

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
        double price = TextUtils.isEmpty(mPrice) ? 0 : Double.parseDouble(mPrice);
        return String.format(Locale.getDefault(), "%s%.2f", UiUtils.getCurrencySymbol(context), price);
    }
}
