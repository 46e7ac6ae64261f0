/*
 * Holds an order's title, first and last name, email, address, pass ticket and pass extra id
 * lists, and a promo code in a plain mutable object. Unlike the neighbouring models, it has no
 * Gson annotations and no Parcelable support.
 */
package com.wellavel.lpg.data.models;

import java.util.ArrayList;
import java.util.List;

public class OrderSummary {

    private String mTitle;

    private String mFirstName;

    private String mLastName;

    private String mEmailAddress;

    private Address mAddress;

    private List<Integer> mPassTicketIds;

    private List<Integer> mPassExtraIds;

    private String mPromoCode;

    /**
     * Starts with an empty Address and empty id lists, so callers can fill the address or add ids
     * straight away without null checks. Only the setters can put null back into these fields.
     */
    public OrderSummary(){
        mAddress = new Address();
        mPassTicketIds = new ArrayList<>();
        mPassExtraIds = new ArrayList<>();
    }

    public Address getAddress() {
        return mAddress;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * Returns the list held in the field, not a copy, so adding ids to the result changes this
     * summary directly. The same holds for getPassTicketIds and getAddress.
     */
    public List<Integer> getPassExtraIds() {
        return mPassExtraIds;
    }

    public List<Integer> getPassTicketIds() {
        return mPassTicketIds;
    }

    public String getPromoCode() {
        return mPromoCode;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setAddress(Address address) {
        this.mAddress = address;
    }

    public void setEmailAddress(String emailAddress) {
        this.mEmailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setPassExtraIds(List<Integer> passExtraIds) {
        this.mPassExtraIds = passExtraIds;
    }

    public void setPassTicketIds(List<Integer> passTicketIds) {
        this.mPassTicketIds = passTicketIds;
    }

    public void setPromoCode(String promoCode) {
        this.mPromoCode = promoCode;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
