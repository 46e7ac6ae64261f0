/*
 * Wraps a map of booking form values keyed by field name so it can be parcelled between Android
 * components. The whole map is written as one Serializable object, which ties every stored value
 * to Java serialization.
 */
package com.wellavel.lpg.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class CheckoutOfferBooking implements Parcelable {

    private HashMap<String, Object> mRequestFields;

    public CheckoutOfferBooking(HashMap<String, Object> requestFields) {
        mRequestFields = requestFields;
    }

    public HashMap<String, Object> getRequestFields() {
        return mRequestFields;
    }

    public CheckoutOfferBooking() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable serializes the entire HashMap, so every value put in it must be
        // Serializable or writing the parcel fails.
        dest.writeSerializable(this.mRequestFields);
    }

    protected CheckoutOfferBooking(Parcel in) {
        // The result of readSerializable is cast unchecked to the map type, so the compiler does
        // not verify that keys and values really are String and Object.
        this.mRequestFields = (HashMap<String, Object>) in.readSerializable();
    }

    public static final Creator<CheckoutOfferBooking> CREATOR = new Creator<CheckoutOfferBooking>() {
        @Override
        public CheckoutOfferBooking createFromParcel(Parcel source) {
            return new CheckoutOfferBooking(source);
        }

        @Override
        public CheckoutOfferBooking[] newArray(int size) {
            return new CheckoutOfferBooking[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
