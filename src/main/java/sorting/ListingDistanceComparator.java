/*
 * Compares listings by straight-line distance from a fixed origin given as latitude and longitude.
 * Each comparison computes both distances afresh.
 */
package sorting;

import android.location.Location;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.PointLocation;

import java.util.Comparator;

/**
 * Orders listings by distance from a point, nearest first; listings with no location go last.
 */
public class ListingDistanceComparator implements Comparator<Listing> {
    private final double latitude;
    private final double longitude;

    public ListingDistanceComparator(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private float distanceTo(Listing listing) {
        PointLocation point = listing.getPointLocation();

        if (point == null) {
            // MAX_VALUE is larger than any real distance, so listings without a point sort after
            // all others and tie with each other.
            return Float.MAX_VALUE;
        }

        float[] results = new float[1];
        // distanceBetween writes the distance in metres into results[0], so one element is enough.
        Location.distanceBetween(latitude, longitude, point.getLatitude(), point.getLongitude(), results);
        return results[0];
    }

    @Override
    public int compare(Listing first, Listing second) {
        return Float.compare(distanceTo(first), distanceTo(second));
    }
}
