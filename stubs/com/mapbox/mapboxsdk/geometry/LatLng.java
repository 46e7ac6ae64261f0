// Stand-in for Mapbox's map SDK geometry (com.mapbox.mapboxsdk.geometry.LatLng), which no registry serves.
package com.mapbox.mapboxsdk.geometry;

/** A latitude and longitude in degrees. */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
