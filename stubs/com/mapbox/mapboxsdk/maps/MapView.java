// Stands in for Mapbox's map view (com.mapbox.mapboxsdk.maps.MapView), whose SDK is not served:
// an empty frame in the layout; it draws no map.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
