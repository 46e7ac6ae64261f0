/*
 * Builds a fully populated LocationDetailViewModel on each get(): it creates the object with the
 * empty constructor, then fills the five fields from the stored providers using
 * LocationDetailMembersInjector's static setters. create is a static shorthand for the
 * constructor. newInstance yields a bare instance whose injected fields are all still null.
 */
package com.wellavel.lpg.features.locations;

import app.device.AppPreferences;

import com.wellavel.lpg.AppState;

import data.repository.AppSettingsRepository;
import data.repository.JobStateRepository;
import data.repository.LpgRepository;

import javax.inject.Provider;

public final class LocationDetailViewModelFactory implements Provider<LocationDetailViewModel> {
  private final Provider<AppSettingsRepository> repositoryProvider;

  private final Provider<JobStateRepository> settingsProvider;

  private final Provider<LpgRepository> resourcesProvider;

  private final Provider<AppPreferences> favouritesProvider;

  private final Provider<AppState> filtersProvider;

  public LocationDetailViewModelFactory(
      Provider<AppSettingsRepository> repositoryProvider,
      Provider<JobStateRepository> settingsProvider,
      Provider<LpgRepository> resourcesProvider,
      Provider<AppPreferences> favouritesProvider,
      Provider<AppState> filtersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.favouritesProvider = favouritesProvider;
    this.filtersProvider = filtersProvider;
  }

  /**
   * Every call returns a new view model and queries the providers afresh, so each dependency is
   * new or shared according to that provider's own binding.
   */
  @Override
  public LocationDetailViewModel get() {
    LocationDetailViewModel instance = newInstance();
    LocationDetailMembersInjector.injectRepository(instance, repositoryProvider.get());
    LocationDetailMembersInjector.injectSettings(instance, settingsProvider.get());
    LocationDetailMembersInjector.injectResources(instance, resourcesProvider.get());
    LocationDetailMembersInjector.injectFavourites(instance, favouritesProvider.get());
    LocationDetailMembersInjector.injectFilters(instance, filtersProvider.get());
    return instance;
  }

  public static LocationDetailViewModelFactory create(
      Provider<AppSettingsRepository> repositoryProvider,
      Provider<JobStateRepository> settingsProvider,
      Provider<LpgRepository> resourcesProvider,
      Provider<AppPreferences> favouritesProvider,
      Provider<AppState> filtersProvider) {
    return new LocationDetailViewModelFactory(repositoryProvider, settingsProvider, resourcesProvider, favouritesProvider, filtersProvider);
  }

  /**
   * Code that calls this directly must run the injector setters itself before using any field.
   */
  public static LocationDetailViewModel newInstance() {
    return new LocationDetailViewModel();
  }
}
