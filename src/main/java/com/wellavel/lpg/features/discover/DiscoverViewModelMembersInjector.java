/*
 * Assigns each dependency directly into DiscoverViewModel's package-private fields, one static
 * setter per field and with no checks; DiscoverViewModelFactory.get calls all seven.
 */
package com.wellavel.lpg.features.discover;

import data.repository.BlogRepository;
import data.repository.StringRepository;
import itinerary.ItineraryRepository;
import app.data.repository.ListingRepository;
import location.LocationRepository;
import app.passes.DigitalPassRepository;
import app.device.AppPreferences;

public final class DiscoverViewModelMembersInjector {
    public static void injectItineraryRepository(
            DiscoverViewModel discoverViewModel,
            ItineraryRepository itineraryRepository
    ) {
        discoverViewModel.itineraryRepository = itineraryRepository;
    }

    public static void injectListingRepository(
            DiscoverViewModel discoverViewModel,
            ListingRepository listingRepository
    ) {
        discoverViewModel.listingRepository = listingRepository;
    }

    /**
     * The LocationRepository goes into the field named locationProvider, which
     * postNearbyAttractions reads for the current location.
     */
    public static void injectLocationProvider(
            DiscoverViewModel discoverViewModel,
            LocationRepository locationRepository
    ) {
        discoverViewModel.locationProvider = locationRepository;
    }

    /**
     * The DigitalPassRepository becomes savedItemsRepository, whose two pass counts decide
     * hasSavedItems.
     */
    public static void injectSavedItemsRepository(
            DiscoverViewModel discoverViewModel,
            DigitalPassRepository digitalPassRepository
    ) {
        discoverViewModel.savedItemsRepository = digitalPassRepository;
    }

    /**
     * The StringRepository goes into the field named settingsRepository.
     */
    public static void injectSettingsRepository(
            DiscoverViewModel discoverViewModel,
            StringRepository stringRepository
    ) {
        discoverViewModel.settingsRepository = stringRepository;
    }

    public static void injectTripRepository(
            DiscoverViewModel discoverViewModel,
            BlogRepository blogRepository
    ) {
        discoverViewModel.tripRepository = blogRepository;
    }

    /**
     * isFeatureEnabled dereferences this field, so a null passed here surfaces there as a
     * NullPointerException.
     */
    public static void injectFeatureFlags(DiscoverViewModel discoverViewModel, AppPreferences appPreferences) {
        discoverViewModel.featureFlags = appPreferences;
    }
}
