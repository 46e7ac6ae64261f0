/*
 * Builds DiscoverViewModel instances for the dependency graph. It keeps one Provider per
 * dependency and, on each get call, creates a bare view model and fills all seven injected fields
 * through DiscoverViewModelMembersInjector. create and the constructor take the same providers in
 * the same order, and get pulls a fresh value from each provider every time, so this class caches
 * no view model.
 */
package com.wellavel.lpg.features.discover;

import data.repository.BlogRepository;
import data.repository.StringRepository;
import itinerary.ItineraryRepository;
import app.data.repository.ListingRepository;
import location.LocationRepository;
import app.passes.DigitalPassRepository;
import app.device.AppPreferences;

import javax.inject.Provider;

public final class DiscoverViewModelFactory implements Provider<DiscoverViewModel> {
    private final Provider<ItineraryRepository> itineraryRepositoryProvider;
    private final Provider<ListingRepository> listingRepositoryProvider;
    private final Provider<LocationRepository> locationProviderProvider;
    private final Provider<StringRepository> settingsRepositoryProvider;
    private final Provider<DigitalPassRepository> savedItemsRepositoryProvider;
    private final Provider<BlogRepository> tripRepositoryProvider;
    private final Provider<AppPreferences> featureFlagsProvider;

    /**
     * Providers are stored without calling get, so dependencies are resolved only when a view
     * model is built. Parameter names differ from the fields: listingRepository2 feeds the
     * saved-items repository, expertTripRepository the trip repository and stringRepository the
     * settings repository.
     */
    public DiscoverViewModelFactory(
            Provider<ItineraryRepository> itineraryRepository,
            Provider<ListingRepository> listingRepository,
            Provider<LocationRepository> locationRepository,
            Provider<StringRepository> stringRepository,
            Provider<DigitalPassRepository> listingRepository2,
            Provider<BlogRepository> expertTripRepository,
            Provider<AppPreferences> appPreferences
    ) {

        this.itineraryRepositoryProvider = itineraryRepository;
        this.listingRepositoryProvider = listingRepository;
        this.locationProviderProvider = locationRepository;
        this.settingsRepositoryProvider = stringRepository;
        this.savedItemsRepositoryProvider = listingRepository2;
        this.tripRepositoryProvider = expertTripRepository;
        this.featureFlagsProvider = appPreferences;
    }

    public static DiscoverViewModelFactory create(
            Provider<ItineraryRepository> itineraryRepository,
            Provider<ListingRepository> listingRepository,
            Provider<LocationRepository> locationRepository,
            Provider<StringRepository> stringRepository,
            Provider<DigitalPassRepository> listingRepository2,
            Provider<BlogRepository> expertTripRepository,
            Provider<AppPreferences> appPreferences) {
        return new DiscoverViewModelFactory(itineraryRepository, listingRepository, locationRepository, stringRepository, listingRepository2, expertTripRepository, appPreferences);
    }

    /**
     * Returns a view model whose injected fields are all null; the member injections must run
     * before it is used, as get does.
     */
    public static DiscoverViewModel newInstance() {
        return new DiscoverViewModel();
    }

    /**
     * The view model's constructor touches none of its fields, so the injection order here does
     * not matter, but all seven must finish before the instance is returned.
     */
    @Override
    public DiscoverViewModel get() {
        DiscoverViewModel discoverViewModel = newInstance();
        DiscoverViewModelMembersInjector.injectItineraryRepository(discoverViewModel, this.itineraryRepositoryProvider.get());
        DiscoverViewModelMembersInjector.injectListingRepository(discoverViewModel, this.listingRepositoryProvider.get());
        DiscoverViewModelMembersInjector.injectLocationProvider(discoverViewModel, this.locationProviderProvider.get());
        DiscoverViewModelMembersInjector.injectSettingsRepository(discoverViewModel, this.settingsRepositoryProvider.get());
        DiscoverViewModelMembersInjector.injectSavedItemsRepository(discoverViewModel, this.savedItemsRepositoryProvider.get());
        DiscoverViewModelMembersInjector.injectTripRepository(discoverViewModel, this.tripRepositoryProvider.get());
        DiscoverViewModelMembersInjector.injectFeatureFlags(discoverViewModel, this.featureFlagsProvider.get());
        return discoverViewModel;
    }

}
