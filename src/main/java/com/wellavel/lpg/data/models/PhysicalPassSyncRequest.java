/*
 * Pairs a card number with a device identifier under the JSON keys card_number and
 * device_identifier for Gson. The fields are package-private, so code in this package can set them
 * directly as well as through the setters.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalPassSyncRequest
{
    @Expose
    @SerializedName("card_number")
    String cardNumber;

    @Expose
    @SerializedName("device_identifier")
    String deviceIdentifier;

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getDeviceIdentifier()
    {
        return deviceIdentifier;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public void setDeviceIdentifier(String deviceIdentifier)
    {
        this.deviceIdentifier = deviceIdentifier;
    }
}
