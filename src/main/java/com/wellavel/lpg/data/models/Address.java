/*
 * Holds a postal address whose fields Gson fills from JSON keys, and which can also be passed
 * through Java serialization.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

    @SerializedName(value = "address_line_1")
    private String mLineOne;

    /**
     * Gson fills the city from the JSON key address_line_2, not from a key named after the city.
     */
    @SerializedName(value = "address_line_2")
    private String mCity;

    /**
     * The area comes from address_line_3, so the three line keys map to line one, city and area in
     * that order.
     */
    @SerializedName(value = "address_line_3")
    private String mArea;

    @SerializedName(value = "address_country")
    private String mCountry;

    @SerializedName(value = "address_postcode")
    private String mPostcode;

    public String getArea() {
        return mArea;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getLineOne() {
        return mLineOne;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public void setArea(String mArea) {
        this.mArea = mArea;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public void setLineOne(String mLineOne) {
        this.mLineOne = mLineOne;
    }

    public void setPostcode(String mPostcode) {
        this.mPostcode = mPostcode;
    }
}
