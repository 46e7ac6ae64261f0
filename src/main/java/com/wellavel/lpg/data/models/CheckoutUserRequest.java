/*
 * Gson request body carrying the customer's details for checkout: title, first and last name,
 * email, up to four address lines, a postcode and a country. Each field is @Expose and mapped to a
 * snake_case JSON key. A date pattern constant is kept alongside these fields on the class.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutUserRequest {

    /**
     * Pattern of a four-digit year, two-digit month and two-digit day separated by hyphens,
     * written with SimpleDateFormat-style letters.
     */
    public static final String DateFormat = "yyyy-MM-dd";

    /**
     * Country is sent as given; no code or name format is enforced here.
     */
    @Expose
    @SerializedName("address_country")
    private String mAddressCountry;
    @Expose
    @SerializedName("address_line_1")
    private String mAddressLine1;
    @Expose
    @SerializedName("address_line_2")
    private String mAddressLine2;
    @Expose
    @SerializedName("address_line_3")
    private String mAddressLine3;
    @Expose
    @SerializedName("address_line_4")
    private String mAddressLine4;
    /**
     * Postcode is a free string with no validation in this class.
     */
    @Expose
    @SerializedName("address_postcode")
    private String mAddressPostcode;
    /**
     * Email is sent unchanged; this class does not check its format.
     */
    @Expose
    @SerializedName("email")
    private String mEmail;
    @Expose
    @SerializedName("first_name")
    private String mFirstName;
    @Expose
    @SerializedName("last_name")
    private String mLastName;
    /**
     * Title is a free-form string, such as a form of address chosen by the user.
     */
    @Expose
    @SerializedName("title")
    private String mTitle;

    public String getAddressCountry() {
        return mAddressCountry;
    }

    public String getAddressLine1() {
        return mAddressLine1;
    }

    public String getAddressLine2() {
        return mAddressLine2;
    }

    public String getAddressLine3() {
        return mAddressLine3;
    }

    public String getAddressLine4() {
        return mAddressLine4;
    }

    public String getAddressPostcode() {
        return mAddressPostcode;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setAddressCountry(String addressCountry) {
        mAddressCountry = addressCountry;
    }

    public void setAddressLine1(String addressLine1) {
        mAddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        mAddressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        mAddressLine3 = addressLine3;
    }

    public void setAddressLine4(String addressLine4) {
        mAddressLine4 = addressLine4;
    }

    public void setAddressPostcode(String addressPostcode) {
        mAddressPostcode = addressPostcode;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
