// Stands in for Mapbox's map marker (com.mapbox.mapboxsdk.annotations.Marker).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {
    /**
     * Final here; Mapbox's Marker offers setPosition and setTitle.
     */
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
