/*
 * Builds a SearchViewModel2 for the injection graph from six providers of location, listing and
 * category repositories, split into two groups of three. get() creates a bare instance, then hands
 * one value from each provider to static helpers in SearchViewModelMembersInjector and
 * SearchFragmentViewModelMembersInjector. The first group goes through the first helper class and
 * the second group through the other. Each get() call asks every provider again and returns a new
 * view model.
 */
package com.wellavel.lpg.features.search;

import javax.inject.Provider;

import location.LocationRepository;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

public final class SearchViewModelFactory implements Provider<SearchViewModel2> {
  private final Provider<LocationRepository> locationProvider;

  private final Provider<ListingRepository> listingRepository;

  private final Provider<CategoryRepository> categoryRepository;

  private final Provider<ListingRepository> searchListingRepository;

  private final Provider<CategoryRepository> searchCategoryRepository;

  private final Provider<LocationRepository> searchLocationProvider;

  public SearchViewModelFactory(Provider<LocationRepository> locationProvider,
      Provider<ListingRepository> listingRepository, Provider<CategoryRepository> categoryRepository,
      Provider<ListingRepository> searchListingRepository,
      Provider<CategoryRepository> searchCategoryRepository,
      Provider<LocationRepository> searchLocationProvider) {
    this.locationProvider = locationProvider;
    this.listingRepository = listingRepository;
    this.categoryRepository = categoryRepository;
    this.searchListingRepository = searchListingRepository;
    this.searchCategoryRepository = searchCategoryRepository;
    this.searchLocationProvider = searchLocationProvider;
  }

  @Override
  public SearchViewModel2 get() {
    // The instance has no dependencies set until the six injections below have run, so it must not
    // be used before this method returns.
    SearchViewModel2 instance = newInstance();
    SearchViewModelMembersInjector.injectLocationProvider(instance, locationProvider.get());
    SearchViewModelMembersInjector.injectListingRepository(instance, listingRepository.get());
    SearchViewModelMembersInjector.injectCategoryRepository(instance, categoryRepository.get());
    SearchFragmentViewModelMembersInjector.injectListingRepository(instance, searchListingRepository.get());
    SearchFragmentViewModelMembersInjector.injectCategoryRepository(instance, searchCategoryRepository.get());
    SearchFragmentViewModelMembersInjector.injectLocationRepository(instance, searchLocationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SearchViewModelFactory create(Provider<LocationRepository> locationProvider,
      Provider<ListingRepository> listingRepository, Provider<CategoryRepository> categoryRepository,
      Provider<ListingRepository> searchListingRepository,
      Provider<CategoryRepository> searchCategoryRepository,
      Provider<LocationRepository> searchLocationProvider) {
    return new SearchViewModelFactory(locationProvider, listingRepository, categoryRepository, searchListingRepository, searchCategoryRepository, searchLocationProvider);
  }

  /**
   * Returns a view model with no injection done; callers that use it directly must set its
   * dependencies themselves.
   */
  public static SearchViewModel2 newInstance() {
    return new SearchViewModel2();
  }
}
