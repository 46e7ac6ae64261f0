/*
 * Fills the six fields that MapViewModel itself declares on an existing instance, each from its
 * own provider. injectMembers reads every provider once per call and passes the values to the
 * static setters, which MapViewModelFactory also calls directly. It sets none of the fields
 * inherited from SearchViewModel; those go through SearchViewModelMembersInjector.
 */
package com.wellavel.lpg.features.map;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.passes.DigitalPassRepository;

import dagger.MembersInjector;

import data.repository.StringRepository;

import location.LocationRepository;

import javax.inject.Provider;

public final class MapViewModelMembersInjector implements MembersInjector<MapViewModel> {

  /**
   * The six calls can run in any order, since each writes a distinct field and none reads another.
   */
  @Override
  public void injectMembers(MapViewModel instance) {
    injectListingRepository(instance, listingRepository2Provider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectStats(instance, statsProvider.get());
    injectCategories(instance, categoriesProvider.get());
    injectLocation(instance, locationProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  private final Provider<ListingRepository> listingRepository2Provider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<DigitalPassRepository> statsProvider;

  private final Provider<CategoryRepository> categoriesProvider;

  private final Provider<LocationRepository> locationProvider;

  private final Provider<StringRepository> resourcesProvider;

  /**
   * The providers are only stored here and are first read when injectMembers runs.
   */
  public MapViewModelMembersInjector(
      Provider<ListingRepository> listingRepository2Provider,
      Provider<AppPreferences> preferencesProvider,
      Provider<DigitalPassRepository> statsProvider,
      Provider<CategoryRepository> categoriesProvider,
      Provider<LocationRepository> locationProvider,
      Provider<StringRepository> resourcesProvider) {
    this.listingRepository2Provider = listingRepository2Provider;
    this.preferencesProvider = preferencesProvider;
    this.statsProvider = statsProvider;
    this.categoriesProvider = categoriesProvider;
    this.locationProvider = locationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * injectPreferences writes the favourites field and injectCategories writes categories2. Each
   * setter assigns exactly what it is given, null included.
   */
  public static void injectListingRepository(
      MapViewModel instance, ListingRepository listingRepository2) {
    instance.listingRepository2 = listingRepository2;
  }

  public static void injectPreferences(MapViewModel instance,
      AppPreferences preferences) {
    instance.favourites = preferences;
  }

  public static void injectStats(MapViewModel instance,
      DigitalPassRepository stats) {
    instance.stats = stats;
  }

  public static void injectCategories(MapViewModel instance,
      CategoryRepository categories) {
    instance.categories2 = categories;
  }

  public static void injectLocation(MapViewModel instance,
      LocationRepository location) {
    instance.location = location;
  }

  public static void injectResources(MapViewModel instance,
      StringRepository resources) {
    instance.resources = resources;
  }
}
