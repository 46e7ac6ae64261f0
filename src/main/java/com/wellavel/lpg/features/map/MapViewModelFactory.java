/*
 * Builds a MapViewModel with all nine injected fields filled on each get(). Three providers feed
 * the fields declared on SearchViewModel through SearchViewModelMembersInjector's static setters,
 * and the other six feed MapViewModel's own fields through MapViewModelMembersInjector. Both
 * classes declare separate fields of the same types, so LocationRepository, ListingRepository and
 * CategoryRepository each appear twice, once per class. The constructor's argument order decides
 * which provider lands in which class.
 */
package com.wellavel.lpg.features.map;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.passes.DigitalPassRepository;

import com.wellavel.lpg.features.search.SearchViewModelMembersInjector;

import data.repository.StringRepository;

import location.LocationRepository;

import javax.inject.Provider;

public final class MapViewModelFactory implements Provider<MapViewModel> {

  /**
   * This provider and the next two fill the SearchViewModel fields.
   */
  private final Provider<LocationRepository> locationProvider;

  private final Provider<ListingRepository> searchFilter;

  private final Provider<CategoryRepository> categories;

  /**
   * From here on, the providers fill MapViewModel's own fields: locationSource becomes location,
   * categorySource becomes categories2, searchViewModel becomes listingRepository2, preferences
   * becomes favourites and statsProvider becomes stats.
   */
  private final Provider<LocationRepository> locationSource;

  private final Provider<CategoryRepository> categorySource;

  private final Provider<StringRepository> resources;

  private final Provider<ListingRepository> searchViewModel;

  private final Provider<AppPreferences> preferences;

  private final Provider<DigitalPassRepository> statsProvider;


  public MapViewModelFactory(
      Provider<LocationRepository> locationProvider,
      Provider<ListingRepository> searchFilter,
      Provider<CategoryRepository> categories,
      Provider<LocationRepository> locationSource,
      Provider<CategoryRepository> categorySource,
      Provider<StringRepository> resources,
      Provider<ListingRepository> searchViewModel,
      Provider<AppPreferences> preferences,
      Provider<DigitalPassRepository> statsProvider) {
    this.locationProvider = locationProvider;
    this.searchFilter = searchFilter;
    this.categories = categories;
    this.locationSource = locationSource;
    this.categorySource = categorySource;
    this.resources = resources;
    this.searchViewModel = searchViewModel;
    this.preferences = preferences;
    this.statsProvider = statsProvider;
  }

  public static MapViewModelFactory create(
      Provider<LocationRepository> locationProvider,
      Provider<ListingRepository> searchFilter,
      Provider<CategoryRepository> categories,
      Provider<LocationRepository> locationSource,
      Provider<CategoryRepository> categorySource,
      Provider<StringRepository> resources,
      Provider<ListingRepository> searchViewModel,
      Provider<AppPreferences> preferences,
      Provider<DigitalPassRepository> statsProvider) {
    return new MapViewModelFactory(
        locationProvider,
            searchFilter,
            categories,
            locationSource,
            categorySource,
            resources,
            searchViewModel,
            preferences,
            statsProvider);
  }

  /**
   * Returns an instance with every injected field null; get() is the path that fills them.
   */
  public static MapViewModel newInstance() {
    return new MapViewModel();
  }

  @Override
  public MapViewModel get() {
    // Superclass fields are set first, then the subclass fields. Every get() builds a new instance
    // and queries each provider again.
    MapViewModel instance =
        newInstance();
    SearchViewModelMembersInjector.injectLocationProvider(instance, locationProvider.get());
    SearchViewModelMembersInjector.injectListingRepository(instance, searchFilter.get());
    SearchViewModelMembersInjector.injectCategoryRepository(instance, categories.get());
    MapViewModelMembersInjector.injectLocation(instance, locationSource.get());
    MapViewModelMembersInjector.injectCategories(instance, categorySource.get());
    MapViewModelMembersInjector.injectResources(instance, resources.get());
    MapViewModelMembersInjector.injectListingRepository(instance, searchViewModel.get());
    MapViewModelMembersInjector.injectPreferences(instance, preferences.get());
    MapViewModelMembersInjector.injectStats(instance, statsProvider.get());
    return instance;
  }
}
