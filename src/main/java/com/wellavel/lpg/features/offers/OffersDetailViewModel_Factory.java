/*
 * Provider that ties OffersDetailViewModel to its listing, category and location repository
 * providers. The constructor and create only store the providers, and get hands what they return
 * to newInstance.
 */
package com.wellavel.lpg.features.offers;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import location.LocationRepository;

import javax.inject.Provider;

/**
 * Builds a new OffersDetailViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class OffersDetailViewModel_Factory implements Provider<OffersDetailViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<LocationRepository> locationRepositoryProvider;

  public OffersDetailViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public OffersDetailViewModel get() {
    // The providers are called in constructor order: listing, category, location. Whether they
    // return shared instances depends on the providers passed in.
    return newInstance(listingRepositoryProvider.get(), categoryRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Static entry point that returns a factory around the same three providers.
   */
  public static OffersDetailViewModel_Factory create(Provider<ListingRepository> listingRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new OffersDetailViewModel_Factory(listingRepositoryProvider, categoryRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Static, so code that already holds the repositories can build the view model directly.
   */
  public static OffersDetailViewModel newInstance(ListingRepository listingRepository, CategoryRepository categoryRepository, LocationRepository locationRepository) {
    return new OffersDetailViewModel(listingRepository, categoryRepository, locationRepository);
  }
}
