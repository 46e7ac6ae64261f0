/*
 * Comparator that sorts listings by ascending discover ordering; equal orderings return 0, so a
 * stable sort keeps their input order.
 */
package sorting;

import com.wellavel.lpg.data.models.Listing;

import java.util.Comparator;

/**
 * Orders listings by their discover ordering, lowest first.
 */
public class ListingItemAnimator implements Comparator<Listing> {
    @Override
    public int compare(Listing first, Listing second) {
        return Integer.compare(first.getDiscoverOrdering(), second.getDiscoverOrdering());
    }
}
