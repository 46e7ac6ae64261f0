/*
 * Gson-mapped busy period with start and end time strings, an integer rating and a day-of-week
 * string, parcelable for passing between Android components. Its start and end can be shown as one
 * range string; the static helper also takes arbitrary times so callers can format a range without
 * building an instance.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.DateUtils;

public class BusyTime implements Parcelable {

    @Expose
    @SerializedName("start")
    private String start;
    @Expose
    @SerializedName("end")
    private String end;
    @Expose
    @SerializedName("rating")
    private int rating;
    @Expose
    @SerializedName("day_of_week")
    private String dayOfWeek;

    /**
     * Each time is parsed with DateUtils.INPUT_FORMAT and re-rendered with
     * DateUtils.OUTPUT_FORMAT, then the two are joined as "start - end" through positional format
     * arguments; the quality of the output depends on DateUtils accepting both strings.
     */
    public static String getFormattedStartEndTimes(String startTime, String endTime) {
        String startTimeDateString = DateUtils.formatDate(startTime, DateUtils.INPUT_FORMAT, DateUtils.OUTPUT_FORMAT);
        String endTimeDateString = DateUtils.formatDate(endTime, DateUtils.INPUT_FORMAT, DateUtils.OUTPUT_FORMAT);
        return String.format("%1$s - %2$s", startTimeDateString, endTimeDateString);
    }

    public BusyTime() {

    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getEnd() {
        return end;
    }


    public int getRating() {
        return rating;
    }

    public String getStart() {
        return start;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setStart(String start) {
        this.start = start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order start, end, rating, day of week must match the Parcel constructor below.
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeInt(this.rating);
        dest.writeString(this.dayOfWeek);
    }

    /**
     * Reads in the same order writeToParcel wrote: two strings, an int, then a string.
     */
    protected BusyTime(Parcel in) {
        this.start = in.readString();
        this.end = in.readString();
        this.rating = in.readInt();
        this.dayOfWeek = in.readString();
    }

    public static final Parcelable.Creator<BusyTime> CREATOR = new Parcelable.Creator<BusyTime>() {
        @Override
        public BusyTime createFromParcel(Parcel source) {
            return new BusyTime(source);
        }

        @Override
        public BusyTime[] newArray(int size) {
            return new BusyTime[size];
        }
    };

    /**
     * Applies the static formatter to this instance's own start and end.
     */
    public String getFormattedStartEndTimes() {
        return getFormattedStartEndTimes(start, end);
    }
}
