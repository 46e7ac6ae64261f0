/*
 * Dagger members injector for SearchViewModel. injectMembers reads one value from each provider
 * and writes it into the view model's locationProvider, listingRepository and categoryRepository
 * fields. Each static method does one of these assignments and can be used alone. The assignments
 * need the @Inject fields to be visible in this package. Whether repeated get() calls share an
 * instance is decided by the bindings.
 */
package com.wellavel.lpg.features.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import location.LocationRepository;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

public final class SearchViewModelMembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<LocationRepository> locationProviderProvider;
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SearchViewModelMembersInjector(Provider<LocationRepository> locationProviderProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Fields are filled in the order location, listing, category, each with its own get() call.
    injectLocationProvider(instance, locationProviderProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectLocationProvider(SearchViewModel instance,
      LocationRepository locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectListingRepository(SearchViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectCategoryRepository(SearchViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
