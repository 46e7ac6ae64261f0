// Stands in for Mapbox's map view (com.mapbox.mapboxsdk.maps.MapView), whose SDK is not served:
// an empty frame in the layout that draws no map; its MapboxMap keeps the markers it is given.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapboxMap map = new MapboxMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map is ready at once: the callback runs before this returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // The real MapView calls back only once its map has loaded, not before returning.
        callback.onMapReady(map);
    }

    /** The lifecycle calls that the SDK's view needs; this frame holds nothing to start or free. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
