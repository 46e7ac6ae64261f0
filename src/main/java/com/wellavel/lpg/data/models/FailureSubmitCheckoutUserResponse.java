/*
 * Maps a checkout validation error body through Gson, with one list of messages per checkout user
 * field. The fields run from name and email through four address lines, country, postcode and
 * title. The class only stores and returns those lists and has no logic of its own.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data model holding the error messages for each checkout user field.
 */
public class FailureSubmitCheckoutUserResponse {

    /**
     * Each field is a list because one input can carry several messages. A field the JSON omits
     * stays null rather than empty.
     */
    @Expose
    @SerializedName("first_name")
    private List<String> mFirstName;

    @Expose
    @SerializedName("last_name")
    private List<String> mLastName;

    @Expose
    @SerializedName("email")
    private List<String> mEmail;

    @Expose
    @SerializedName("address_line_1")
    private List<String> mAddressLine1;

    @Expose
    @SerializedName("address_line_2")
    private List<String> mAddressLine2;

    @Expose
    @SerializedName("address_line_3")
    private List<String> mAddressLine3;

    @Expose
    @SerializedName("address_line_4")
    private List<String> mAddressLine4;

    /**
     * Country and postcode messages arrive under address_country and address_postcode.
     */
    @Expose
    @SerializedName("address_country")
    private List<String> mAddressCountry;

    @Expose
    @SerializedName("address_postcode")
    private List<String> mAddressPostcode;

    /**
     * Messages for the title field, under the key title.
     */
    @Expose
    @SerializedName("title")
    private List<String> mTitle;

    /**
     * Getters return the stored list itself, so changes a caller makes to it show in this object.
     */
    public List<String> getFirstName() {
        return mFirstName;
    }

    public void setFirstName(List<String> firstName) {
        this.mFirstName = firstName;
    }

    public List<String> getLastName() {
        return mLastName;
    }

    public void setLastName(List<String> lastName) {
        this.mLastName = lastName;
    }

    public List<String> getEmail() {
        return mEmail;
    }

    public void setEmail(List<String> email) {
        this.mEmail = email;
    }

    public List<String> getAddressLine1() {
        return mAddressLine1;
    }

    public void setAddressLine1(List<String> addressLine1) {
        this.mAddressLine1 = addressLine1;
    }

    public List<String> getAddressLine2() {
        return mAddressLine2;
    }

    public void setAddressLine2(List<String> addressLine2) {
        this.mAddressLine2 = addressLine2;
    }

    public List<String> getAddressLine3() {
        return mAddressLine3;
    }

    public void setAddressLine3(List<String> addressLine3) {
        this.mAddressLine3 = addressLine3;
    }

    public List<String> getAddressLine4() {
        return mAddressLine4;
    }

    public void setAddressLine4(List<String> addressLine4) {
        this.mAddressLine4 = addressLine4;
    }

    public List<String> getAddressCountry() {
        return mAddressCountry;
    }

    public void setAddressCountry(List<String> addressCountry) {
        this.mAddressCountry = addressCountry;
    }

    public List<String> getAddressPostcode() {
        return mAddressPostcode;
    }

    public void setAddressPostcode(List<String> addressPostcode) {
        this.mAddressPostcode = addressPostcode;
    }

    public List<String> getTitle() {
        return mTitle;
    }

    public void setTitle(List<String> title) {
        this.mTitle = title;
    }
}
