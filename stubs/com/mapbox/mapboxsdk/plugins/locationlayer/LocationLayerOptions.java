// Stands in for the Mapbox location-layer plugin's LocationLayerOptions (only the icon elevation is read).
package com.mapbox.mapboxsdk.plugins.locationlayer;

public class LocationLayerOptions {
    private final float elevation;

    public LocationLayerOptions(float elevation) {
        this.elevation = elevation;
    }

    public float elevation() {
        return elevation;
    }
}
