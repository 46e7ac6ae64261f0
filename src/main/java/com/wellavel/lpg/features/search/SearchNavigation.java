/*
 * Navigation calls the search fragment makes on its host: open one listing, open a map of
 * listings, or switch to a listing category screen.
 */
package com.wellavel.lpg.features.search;

import com.wellavel.lpg.data.models.Listing;

import java.util.ArrayList;

public interface SearchNavigation {
    void openListingDetails(int listingId);

    void showAllListings();

    void openMap(ArrayList<Listing> listings);

    void showFeaturedListings();

    void showNearbyListings();

    void showAttractions();
}
