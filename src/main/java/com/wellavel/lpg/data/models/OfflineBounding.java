/*
 * Describes a rectangular map area from a JSON object that has a coordinates list and a type, and
 * turns it into a Mapbox LatLngBounds. The coordinates hold two [longitude, latitude] pairs. The
 * four corner getters read index 0 as the south-west corner and index 1 as the north-east corner.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class OfflineBounding implements Parcelable {

    @SerializedName("coordinates")
    @Expose
    private List<List<Double>> coordinates = null;

    @SerializedName("type")
    @Expose
    private String type;

    public OfflineBounding(){}

    public List<List<Double>> getCoordinates() {
        return coordinates;
    }

    /**
     * Builds the bounds from the two corners. For coordinates [[-74.3, 40.5], [-73.7, 40.9]] it
     * includes (40.9, -73.7) and (40.5, -74.3), which gives north 40.9, south 40.5, east -73.7 and
     * west -74.3.
     */
    public LatLngBounds getLatLngBounds() {
        return new LatLngBounds.Builder().
                include(new LatLng(getLatitudeNorth(), getLongitudeEast())).
                include(new LatLng(getLatitudeSouth(), getLongitudeWest())).
                build();
    }

    public Double getLatitudeNorth() {
        // The corner getters need at least two pairs of at least two values each. A shorter list
        // throws IndexOutOfBoundsException, and a null list throws NullPointerException.
        return getCoordinates().get(1).get(1);
    }

    public Double getLatitudeSouth() {
        return getCoordinates().get(0).get(1);
    }

    public Double getLongitudeEast() {
        return getCoordinates().get(1).get(0);
    }

    public Double getLongitudeWest() {
        return getCoordinates().get(0).get(0);
    }

    public String getType() {
        return type;
    }

    public void setCoordinates(List<List<Double>> coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(coordinates);
        dest.writeString(type);
    }

    protected OfflineBounding(Parcel in) {
        // The list is created first because readList fills an existing list rather than returning
        // a new one.
        coordinates = new ArrayList<>();
        in.readList(coordinates, List.class.getClassLoader());
        type = in.readString();
    }

    public static final Creator<OfflineBounding> CREATOR = new Creator<OfflineBounding>() {
        @Override
        public OfflineBounding createFromParcel(Parcel in) {
            return new OfflineBounding(in);
        }

        @Override
        public OfflineBounding[] newArray(int size) {
            return new OfflineBounding[size];
        }
    };
}
