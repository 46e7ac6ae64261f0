/*
 * Reads and refreshes the one city the app serves, which LocationDao keeps and LocationApi
 * fetches. It also reports where the device is through the fused location client. getLocation(),
 * getCurrentLocation() and getCurrentCity() all return the same stored LpgLocation.
 * getLocation(boolean) and getCurrentLocation(boolean) return the same LatLong. A refresh stores
 * the new city first, then asks ImagePreloader for each of its resource images. When the caller
 * allows it, the device position falls back to that city's centre.
 */
package location;

import android.location.Location;

import androidx.lifecycle.LiveData;

import app.api.LocationApi;
import app.device.AppPreferences;
import app.listing.dao.LocationDao;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Tasks;
import com.wellavel.lpg.data.models.CityCenterCoordinates;
import com.wellavel.lpg.data.models.ImageResource;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.LpgLocation;
import com.wellavel.lpg.network.ImagePreloader;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import retrofit2.Response;

import timber.log.Timber;

/**
 * The city the app serves (one stored LpgLocation from the server) and where the device is.
 */
public class LocationRepository {
    private final LocationDao locationDao;
    private final LocationApi locationApi;
    private final FusedLocationProviderClient locationClient;
    private final ImagePreloader imagePreloader;
    private final AppPreferences preferences;

    public LocationRepository(LocationDao locationDao, LocationApi locationApi, FusedLocationProviderClient locationClient, ImagePreloader imagePreloader, AppPreferences preferences) {
        this.locationDao = locationDao;
        this.locationApi = locationApi;
        this.locationClient = locationClient;
        this.imagePreloader = imagePreloader;
        this.preferences = preferences;
    }

    /** The stored city, or null before the first refresh. */
    public LpgLocation getLocation() {
        return locationDao.getLatest();
    }

    /**
     * Returns getLocation()'s value unchanged.
     */
    public LpgLocation getCurrentLocation() {
        return getLocation();
    }

    /**
     * Same value as getLocation().
     */
    public LpgLocation getCurrentCity() {
        return getLocation();
    }

    public LiveData<LpgLocation> getLocationLive() {
        return locationDao.observeLatest();
    }

    /**
     * Where the device last was. Without a device location, cityCentreFallback gives the stored
     * city's centre (null before the first refresh), otherwise null. Blocks: call off the main
     * thread.
     */
    public LatLong getCurrentLocation(boolean cityCentreFallback) {
        try {
            // Tasks.await blocks this thread until the last-location task finishes; a null result
            // means the provider has no recent fix.
            Location last = Tasks.await(locationClient.getLastLocation());
            if (last != null) {
                return new LatLong(last.getLatitude(), last.getLongitude());
            }
        } catch (ExecutionException | InterruptedException | SecurityException e) {
            Timber.e(e, "getCurrentLocation() no device location");
        }
        // Example: with no fix, fallback true and a stored centre at 40.7, -74.0, the result is
        // LatLong(40.7, -74.0). With fallback false, or a city without a centre, the result is
        // null.
        LpgLocation city = cityCentreFallback ? getLocation() : null;
        CityCenterCoordinates centre = city != null ? city.getCityCenterCoordinates() : null;
        return centre != null ? new LatLong(centre.getLatitude(), centre.getLongitude()) : null;
    }

    public LatLong getLocation(boolean cityCentreFallback) {
        return getCurrentLocation(cityCentreFallback);
    }

    /** Fetches the city and replaces the stored one; false when the server gives none. */
    public boolean refreshLocation() throws IOException {
        // execute() runs the call on the calling thread; network failures reach the caller as
        // IOException.
        Response<LpgLocation> response = locationApi.getLocations().execute();
        LpgLocation location = response.body();
        if (!response.isSuccessful() || location == null) {
            Timber.e("refreshLocation() Response was not successful %d: %s", response.code(), response.message());
            return false;
        }
        locationDao.replace(location);
        // A city with null resources is still stored and counts as success; it just has no images
        // to preload.
        if (location.getResources() != null) {
            for (ImageResource resource : location.getResources()) {
                imagePreloader.preloadImage(resource.getUrl());
            }
        }
        return true;
    }
}
