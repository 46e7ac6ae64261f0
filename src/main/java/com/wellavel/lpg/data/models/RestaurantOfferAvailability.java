/*
 * Describes whether a restaurant offer is available during the day and the evening of one named
 * day, plus an ordering number. The values come from JSON through Gson and travel as a Parcelable.
 * writeToParcel and the Parcel constructor keep the same sequence: evening, day, day name, then
 * ordering.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class RestaurantOfferAvailability implements Parcelable {

    @Expose
    @SerializedName("evening")
    private boolean mEvening;
    @Expose
    @SerializedName("day")
    private boolean mDay;
    @Expose
    @SerializedName("day_name")
    private String mDayName;
    /**
     * A plain int read from the "ordering" key. It is 0 when the key is absent. The class does no
     * sorting with it.
     */
    @Expose
    @SerializedName("ordering")
    private int mOrdering;

    public RestaurantOfferAvailability() {
    }

    public String getDayName() {
        return mDayName;
    }

    public int getOrdering() {
        return mOrdering;
    }

    public boolean isDay() {
        return mDay;
    }

    public boolean isEvening() {
        return mEvening;
    }

    public void setDay(boolean day) {
        mDay = day;
    }

    public void setDayName(String dayName) {
        mDayName = dayName;
    }

    public void setEvening(boolean evening) {
        mEvening = evening;
    }

    public void setOrdering(int ordering) {
        mOrdering = ordering;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean becomes byte 1 or 0. If a field is added, it needs a matching read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mEvening ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mDay ? (byte) 1 : (byte) 0);
        dest.writeString(this.mDayName);
        dest.writeInt(this.mOrdering);
    }

    /**
     * The reads mirror writeToParcel exactly. A mismatch would shift every later value, for
     * example reading the day name string as an int.
     */
    protected RestaurantOfferAvailability(Parcel in) {
        this.mEvening = in.readByte() != 0;
        this.mDay = in.readByte() != 0;
        this.mDayName = in.readString();
        this.mOrdering = in.readInt();
    }

    public static final Creator<RestaurantOfferAvailability> CREATOR = new Creator<RestaurantOfferAvailability>() {
        @Override
        public RestaurantOfferAvailability createFromParcel(Parcel source) {
            return new RestaurantOfferAvailability(source);
        }

        @Override
        public RestaurantOfferAvailability[] newArray(int size) {
            return new RestaurantOfferAvailability[size];
        }
    };
}
