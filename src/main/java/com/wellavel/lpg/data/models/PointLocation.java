/*
 * Models a point location as a coordinate list plus a type string, read from JSON through Gson and
 * passed between Android components as a Parcelable. The list is stored longitude first and
 * latitude second, and getLatLng combines the two getters into a Mapbox LatLng. Parcel writes and
 * the Parcel constructor must keep the same field order, list first and then type.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import util.CollectionUtils;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PointLocation implements Parcelable {

    @Expose
    @SerializedName("coordinates")
    private List<Double> coordinates;
    @Expose
    @SerializedName("type")
    private String type;

    public PointLocation() {
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    /**
     * If the coordinates are missing, both getters fall back to 0.0, so this returns LatLng(0.0,
     * 0.0).
     */
    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    /**
     * Takes index 1 because the list holds longitude at index 0 and latitude at index 1. For
     * example, [-0.12, 51.5] gives 51.5.
     */
    public double getLatitude() {
        double latitude = 0.0;
        // When CollectionUtils.isEmpty reports the list as empty, this logs and returns 0.0
        // instead of reading it.
        if (!CollectionUtils.isEmpty(coordinates)) {
            latitude = coordinates.get(1);
        } else {
            Timber.d("coordinates was null");
        }

        return latitude;
    }

    /**
     * Reads index 0, the same slot that getLatitude treats as longitude.
     */
    public double getLongitude() {
        double longitude = 0.0;
        if (!CollectionUtils.isEmpty(coordinates)) {
            longitude = coordinates.get(0);
        } else {
            Timber.d("coordinates was null");
        }

        return longitude;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below must read back in this order: the list, then the type.
        dest.writeList(this.coordinates);
        dest.writeString(this.type);
    }

    protected PointLocation(Parcel in) {
        // readList appends into an existing list, so the list has to be created before it is
        // filled.
        this.coordinates = new ArrayList<Double>();
        in.readList(this.coordinates, Double.class.getClassLoader());
        this.type = in.readString();
    }

    public static final Creator<PointLocation> CREATOR = new Creator<PointLocation>() {
        @Override
        public PointLocation createFromParcel(Parcel source) {
            return new PointLocation(source);
        }

        @Override
        public PointLocation[] newArray(int size) {
            return new PointLocation[size];
        }
    };
}
