/*
 * Distance comparator that takes its origin from a LatLong; a null location throws.
 */
package sorting;

import com.wellavel.lpg.data.models.LatLong;

/**
 * Distance order from a LatLong.
 */
public class DistanceComparator extends ListingDistanceComparator {
    public DistanceComparator(LatLong location) {
        super(location.getLatitude(), location.getLongitude());
    }
}
