/*
 * Gson-mapped child age range with integer "from" and "to" bounds, parcelable so it can be passed
 * between Android components. Both bounds default to 0 when absent from the JSON.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildAge implements Parcelable {

    @Expose
    @SerializedName("from")
    private int mFrom;
    @Expose
    @SerializedName("to")
    private int mTo;

    public ChildAge() {
    }

    public int getFrom() {
        return mFrom;
    }

    public int getTo() {
        return mTo;
    }

    public void setFrom(int from) {
        mFrom = from;
    }

    public void setTo(int to) {
        mTo = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes "from" before "to"; the Parcel constructor must read them back in the same order.
        dest.writeInt(this.mFrom);
        dest.writeInt(this.mTo);
    }

    /**
     * Reads the two ints in the order writeToParcel wrote them, so swapping these lines would swap
     * the bounds.
     */
    protected ChildAge(Parcel in) {
        this.mFrom = in.readInt();
        this.mTo = in.readInt();
    }

    /**
     * Creator that Android uses to rebuild ChildAge instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<ChildAge> CREATOR = new Parcelable.Creator<ChildAge>() {
        @Override
        public ChildAge createFromParcel(Parcel source) {
            return new ChildAge(source);
        }

        @Override
        public ChildAge[] newArray(int size) {
            return new ChildAge[size];
        }
    };
}
