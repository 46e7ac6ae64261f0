/*
 * Injection provider for MoreViewModel. Both get() and create()'s instances construct through the
 * static newInstance.
 */
package com.wellavel.lpg.features.more;

import app.data.repository.ListingRepository;
import location.LocationRepository;

import javax.inject.Provider;

/**
 * Builds a new MoreViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class MoreViewModel_Factory implements Provider<MoreViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MoreViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // Two calls give two distinct view models, each with whatever repositories the providers
    // return at that moment.
    return newInstance(listingRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<ListingRepository> listingRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new MoreViewModel_Factory(listingRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Takes ready repositories, for callers that already hold them, and builds the view model
   * without any provider.
   */
  public static MoreViewModel newInstance(ListingRepository listingRepository, LocationRepository locationRepository) {
    return new MoreViewModel(listingRepository, locationRepository);
  }
}
