/*
 * Builds AddListingViewModel instances for dependency injection. It holds providers for the
 * listing and itinerary repositories. Each get creates a new view model and sets both fields
 * through the injector before returning it.
 */
package com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary;

import itinerary.ItineraryRepository;

import javax.inject.Provider;

import app.data.repository.ListingRepository;

public final class AddListingViewModelFactory implements Provider<AddListingViewModel> {
    private final Provider<ListingRepository> listingRepositoryProvider;

    private final Provider<ItineraryRepository> itineraryRepositoryProvider;

    public AddListingViewModelFactory(
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<ItineraryRepository> itineraryRepositoryProvider) {
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    }

    public static AddListingViewModelFactory create(
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<ItineraryRepository> itineraryRepositoryProvider) {
        return new AddListingViewModelFactory(listingRepositoryProvider, itineraryRepositoryProvider);
    }

    /**
     * Uses the no-argument constructor; both repositories stay null until get injects them.
     */
    public static AddListingViewModel newInstance() {
        return new AddListingViewModel();
    }

    @Override
    public AddListingViewModel get() {
        // A new instance on every call, with each provider queried again.
        AddListingViewModel instance = newInstance();
        AddListingViewModelInjector.injectListingRepository(instance, listingRepositoryProvider.get());
        // Both repositories are set before the instance is returned.
        AddListingViewModelInjector.injectItineraryRepository(instance, itineraryRepositoryProvider.get());
        return instance;
    }
}
