package app.comparators;

import sorting.ListingItemAnimator;

/**
 * Orders the listings of an offers section as the discover screen orders them: by their
 * discover ordering, lowest first.
 */
public class ListingComparator extends ListingItemAnimator {
}
