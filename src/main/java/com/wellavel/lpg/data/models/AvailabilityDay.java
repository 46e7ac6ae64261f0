/*
 * Holds two flags, day and evening, that Gson reads from JSON and that travel between Android
 * components as a Parcelable.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailabilityDay implements Parcelable {

    @Expose
    @SerializedName(value = "day")
    private boolean mDay;

    @Expose
    @SerializedName(value = "evening")
    private boolean mEvening;

    public boolean isDay() {
        return mDay;
    }

    public boolean isEvening() {
        return mEvening;
    }

    public void setDay(boolean mDay) {
        this.mDay = mDay;
    }

    public void setEvening(boolean mEvening) {
        this.mEvening = mEvening;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as one byte, 1 for true and 0 for false; the Parcel constructor
        // must read them in this same day-then-evening order.
        dest.writeByte(this.mDay ? (byte) 1 : 0);
        dest.writeByte(this.mEvening ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AvailabilityDay(Parcel in) {
        this.mDay = in.readByte() != 0;
        this.mEvening = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<AvailabilityDay> CREATOR = new Creator<AvailabilityDay>() {
        @Override
        public AvailabilityDay createFromParcel(Parcel source) {
            return new AvailabilityDay(source);
        }

        @Override
        public AvailabilityDay[] newArray(int size) {
            return new AvailabilityDay[size];
        }
    };
}
