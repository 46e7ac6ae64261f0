/*
 * Comparator on getBasePrice using Float.compare, so equal prices tie and NaN sorts after every
 * other price.
 */
package sorting;

import com.wellavel.lpg.data.models.Listing;

import java.util.Comparator;

/**
 * Orders listings by base price, cheapest first.
 */
public class ListingPriceComparator implements Comparator<Listing> {
    @Override
    public int compare(Listing first, Listing second) {
        return Float.compare(first.getBasePrice(), second.getBasePrice());
    }
}
