/*
 * Gson target for a physical pass sync reply, holding the card number, an array of code strings,
 * an error string and a status string. Any field missing from the JSON stays null, so codes can be
 * null rather than an empty array. Neither status nor error is checked against a fixed set of
 * values here.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalPassSyncResponse
{
    @Expose
    @SerializedName("card_number")
    String cardNumber;

    @Expose
    @SerializedName("codes")
    String[] codes;

    @Expose
    @SerializedName("error")
    String error;

    @Expose
    @SerializedName("status")
    String status;

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String[] getCodes()
    {
        return codes;
    }

    public String getError()
    {
        return error;
    }

    public String getStatus()
    {
        return status;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public void setCodes(String[] codes)
    {
        this.codes = codes;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
