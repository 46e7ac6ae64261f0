/*
 * Holds a city centre position as a list of numbers plus a type string. Gson fills it from the
 * "coordinates" and "type" keys, and it is passed between Android components as a Parcelable.
 * Latitude and longitude are read from fixed positions in that list. The parcel layout writes the
 * list first and the type string second.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class that stores the coordinates of the city center on a location.
 */
public class CityCenterCoordinates implements Parcelable {

    /**
     * Longitude sits before latitude: a list [13.4, 52.5] gives longitude 13.4 and latitude 52.5.
     */
    private static final int LONGITUDE_COORDINATES_INDEX = 0;
    private static final int LATITUDE_COORDINATES_INDEX = 1;

    @Expose
    @SerializedName("coordinates")
    private List<Double> coordinates = null;

    @Expose
    @SerializedName("type")
    private String type;

    public CityCenterCoordinates() {}

    public List<Double> getCoordinates() {
        return coordinates;
    }

    /**
     * Needs at least two entries; a null list makes this call throw, and so does a list with fewer
     * than two entries.
     */
    public Double getLatitude() {
        return coordinates.get(LATITUDE_COORDINATES_INDEX);
    }

    public Double getLongitude() {
        return coordinates.get(LONGITUDE_COORDINATES_INDEX);
    }

    public String getType() {
        return type;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }


    public static final Creator<CityCenterCoordinates> CREATOR = new Creator<CityCenterCoordinates>() {
        @Override
        public CityCenterCoordinates createFromParcel(Parcel in) {
            return new CityCenterCoordinates(in);
        }

        @Override
        public CityCenterCoordinates[] newArray(int size) {
            return new CityCenterCoordinates[size];
        }
    };

    protected CityCenterCoordinates(Parcel in) {
        // A fresh list is assigned first because readList adds into the list it is given; the read
        // order must match writeToParcel.
        in.readList(coordinates = new ArrayList<>(), Double.class.getClassLoader());
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(coordinates);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
