/*
 * One method: the implementer gets the id of a tapped listing and decides what to open.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

/**
 * Host of the itinerary screen: opens the listing tapped in the itinerary.
 */
public interface ViewItineraryCallback {
    void onPositionClicked(int listingId);
}
