/*
 * Sets AddListingViewModel's package-private repository fields directly; the factory calls it
 * after construction.
 */
package com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary;


import itinerary.ItineraryRepository;

import app.data.repository.ListingRepository;

public final class AddListingViewModelInjector {
    /**
     * Each method only overwrites its one field, so calling order does not matter.
     */
    public static void injectItineraryRepository(AddListingViewModel instance,
                                                 ItineraryRepository itineraryRepository) {
        instance.itineraryRepository = itineraryRepository;
    }

    public static void injectListingRepository(AddListingViewModel instance,
                                               ListingRepository listingRepository) {
        instance.listingRepository = listingRepository;
    }
}
