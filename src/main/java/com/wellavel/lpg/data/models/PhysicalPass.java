/*
 * Wraps the card number of a physical pass, mapped from the card_number JSON key by Gson and
 * carried between Android components as a Parcelable. The card number is the only field, so the
 * Parcel holds a single string, which may be null.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalPass implements Parcelable {

    @SerializedName("card_number")
    @Expose
    private String mCardNumber;

    public PhysicalPass() {
    }

    protected PhysicalPass(Parcel in) {
        mCardNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild PhysicalPass instances from a
     * Parcel.
     */
    public static final Creator<PhysicalPass> CREATOR = new Creator<PhysicalPass>() {
        @Override
        public PhysicalPass createFromParcel(Parcel in) {
            return new PhysicalPass(in);
        }

        @Override
        public PhysicalPass[] newArray(int size) {
            return new PhysicalPass[size];
        }
    };

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String mCardNumber) {
        this.mCardNumber = mCardNumber;
    }
}
