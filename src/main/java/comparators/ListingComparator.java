package comparators;

import com.wellavel.lpg.data.models.ItineraryListing;

import java.util.Comparator;

/**
 * Orders an itinerary's listings by their stored position, first to last.
 */
public class ListingComparator implements Comparator<ItineraryListing> {
    @Override
    public int compare(ItineraryListing first, ItineraryListing second) {
        return Integer.compare(first.getOrdering(), second.getOrdering());
    }
}
