package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;

/**
 * A {@link ItineraryData} object that has a "locationSlug" param added.
 */
public class UserItinerary extends ItineraryData {

    @Expose
    private String mLocationSlug;

    public UserItinerary() {
    }

    public String getLocationSlug() {
        return mLocationSlug;
    }

    public void setLocationSlug(String locationSlug) {
        mLocationSlug = locationSlug;
    }
}
