// Stands in for the Mapbox location-layer plugin's R: its user-icon shadow art is not to be had, so the
// framework's plain translucent dark fill takes its place.
package com.mapbox.mapboxsdk.plugins.locationlayer;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int mapbox_user_icon_shadow = android.R.drawable.screen_background_dark_transparent;

        private drawable() {
        }
    }
}
