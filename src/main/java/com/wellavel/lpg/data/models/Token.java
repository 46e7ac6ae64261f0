/*
 * Holds two strings mapped by Gson from the "token" and "offer_token" keys. Either can be null if
 * the JSON omits it, and the accessors only store and return the values.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @Expose
    @SerializedName("token")
    private String mToken;
    @Expose
    @SerializedName("offer_token")
    private String mOfferToken;

    public Token() {
    }

    public String getOfferToken() {
        return mOfferToken;
    }

    public String getToken() {
        return mToken;
    }

    public void setOfferToken(String offerToken) {
        mOfferToken = offerToken;
    }

    public void setToken(String token) {
        mToken = token;
    }
}
