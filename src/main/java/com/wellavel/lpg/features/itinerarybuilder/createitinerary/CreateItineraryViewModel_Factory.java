/*
 * Dagger provider for CreateItineraryViewModel. create wraps the three providers, and get takes
 * one value from each and passes them to newInstance in constructor order. newInstance is static,
 * so the view model can also be built from plain instances without providers.
 */
package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import itinerary.ItineraryRepository;

import javax.inject.Provider;

/**
 * Builds a new CreateItineraryViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class CreateItineraryViewModel_Factory implements Provider<CreateItineraryViewModel> {
  /**
   * Kept unresolved; whether get receives shared or new repositories depends on each provider's
   * scope.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public CreateItineraryViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider, Provider<ItineraryRepository> itineraryRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreateItineraryViewModel get() {
    // The argument order must match the constructor: listing repository, itinerary repository,
    // preferences.
    return newInstance(listingRepositoryProvider.get(), itineraryRepositoryProvider.get(), preferencesProvider.get());
  }

  public static CreateItineraryViewModel_Factory create(Provider<ListingRepository> listingRepositoryProvider, Provider<ItineraryRepository> itineraryRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new CreateItineraryViewModel_Factory(listingRepositoryProvider, itineraryRepositoryProvider, preferencesProvider);
  }

  /**
   * Builds the view model directly, with no providers involved.
   */
  public static CreateItineraryViewModel newInstance(ListingRepository listingRepository, ItineraryRepository itineraryRepository, AppPreferences preferences) {
    return new CreateItineraryViewModel(listingRepository, itineraryRepository, preferences);
  }
}
