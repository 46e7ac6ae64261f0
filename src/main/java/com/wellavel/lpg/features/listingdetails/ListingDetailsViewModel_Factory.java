/*
 * Builds ListingDetailsViewModel instances for dependency injection. Each get call creates a new
 * view model through the empty constructor, then assigns the listing, pass and location
 * repositories taken from their providers.
 */
package com.wellavel.lpg.features.listingdetails;

import javax.inject.Provider;

import app.data.repository.ListingRepository;
import location.LocationRepository;
import app.passes.DigitalPassRepository;

public final class ListingDetailsViewModel_Factory implements Provider<ListingDetailsViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<DigitalPassRepository> itineraryRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ListingDetailsViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<DigitalPassRepository> itineraryRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ListingDetailsViewModel get() {
    // Fields are injected after construction, so the view model's repositories are unset inside
    // its constructor; each provider is asked once per get call.
    ListingDetailsViewModel instance = newInstance();
    ListingDetailsViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ListingDetailsViewModel_MembersInjector.injectItineraryRepository(instance, itineraryRepositoryProvider.get());
    ListingDetailsViewModel_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creation entry alongside the constructor; both only store the three providers without
   * calling them.
   */
  public static ListingDetailsViewModel_Factory create(Provider<ListingRepository> listingRepositoryProvider,
      Provider<DigitalPassRepository> itineraryRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ListingDetailsViewModel_Factory(listingRepositoryProvider, itineraryRepositoryProvider, locationRepositoryProvider);
  }

  public static ListingDetailsViewModel newInstance() {
    return new ListingDetailsViewModel();
  }
}
