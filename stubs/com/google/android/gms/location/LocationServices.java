// Stand-in for Play services' LocationServices (play-services-location is served by no registry
// here): hands out the stand-in FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }
}
