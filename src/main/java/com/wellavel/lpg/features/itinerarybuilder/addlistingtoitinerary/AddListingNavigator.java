/*
 * Callbacks a host gives the add-to-itinerary screen.
 */
package com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary;

public interface AddListingNavigator {

    void openCreateItinerary(int listingId);

    void finishWithItinerary(String itineraryName);
}
