/*
 * Dagger members injector for SearchViewModel2. injectMembers takes one value from each of the
 * three providers and writes it into the view model's locationRepository, listingRepository3 and
 * categoryRepository2 fields. Each static inject method does a single assignment and can be called
 * alone. These assignments need those fields to be visible in this package. Whether get() returns
 * a shared or a new repository depends on how the providers are bound.
 */
package com.wellavel.lpg.features.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import location.LocationRepository;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

public final class SearchFragmentViewModelMembersInjector implements MembersInjector<SearchViewModel2> {
  private final Provider<LocationRepository> locationRepositoryProvider;
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SearchFragmentViewModelMembersInjector(Provider<LocationRepository> locationRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public void injectMembers(SearchViewModel2 instance) {
    // Providers are queried at injection time, in the order location, listing, category.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectLocationRepository(SearchViewModel2 instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectListingRepository(SearchViewModel2 instance,
      ListingRepository listingRepository) {
    instance.listingRepository3 = listingRepository;
  }

  public static void injectCategoryRepository(SearchViewModel2 instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository2 = categoryRepository;
  }
}
