/*
 * Gson request body for checking out an offer, carrying the chosen availability id, the booking
 * field map, a device identifier and the first seat. Unlike several sibling models, its fields
 * carry only @SerializedName, with no @Expose.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class CheckoutOfferRequest {

    /**
     * Sent under "availability"; an unset value goes out as 0.
     */
    @SerializedName("availability")
    private int mAvailabilityId;
    /**
     * Serialised under "booking" as a JSON object whose keys are the map's keys.
     */
    @SerializedName("booking")
    private HashMap<String, Object> mRequestFields;
    @SerializedName("device_identifier")
    private String mDeviceIdentifier;
    @SerializedName("first_seat")
    private String mFirstSeat;

    public int getAvailabilityId() {
        return mAvailabilityId;
    }

    public String getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public String getFirstSeat() {
        return mFirstSeat;
    }

    public HashMap<String, Object> getRequestFields() {
        return mRequestFields;
    }

    public void setAvailabilityId(int availabilityId) {
        mAvailabilityId = availabilityId;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public void setFirstSeat(String firstSeat) {
        mFirstSeat = firstSeat;
    }

    public void setRequestFields(HashMap<String, Object> requestFields) {
        mRequestFields = requestFields;
    }
}
