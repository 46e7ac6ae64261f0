/*
 * Dagger-style provider for MainViewModel: get() pulls one instance from each repository provider,
 * in constructor order, and passes them to newInstance. The static create() wraps providers, while
 * newInstance() builds straight from ready repositories, for callers that already hold them.
 */
package com.wellavel.lpg;

import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import location.LocationRepository;

import javax.inject.Provider;

/**
 * Builds a new MainViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final Provider<DigitalPassRepository> passRepositoryProvider;
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MainViewModel_Factory(Provider<DigitalPassRepository> passRepositoryProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.passRepositoryProvider = passRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Whether models share a repository depends on its provider: one that always returns the same
    // object gives every model that object.
    return newInstance(passRepositoryProvider.get(), listingRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DigitalPassRepository> passRepositoryProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new MainViewModel_Factory(passRepositoryProvider, listingRepositoryProvider, locationRepositoryProvider);
  }

  public static MainViewModel newInstance(DigitalPassRepository passRepository, ListingRepository listingRepository, LocationRepository locationRepository) {
    return new MainViewModel(passRepository, listingRepository, locationRepository);
  }
}
