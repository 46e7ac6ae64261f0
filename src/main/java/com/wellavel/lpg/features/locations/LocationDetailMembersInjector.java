/*
 * Fills the five injected fields of an existing LocationDetailViewModel, each from its own
 * javax.inject Provider. The constructor only stores the providers. injectMembers pulls one value
 * from each provider and passes it to the matching static setter, which writes straight into the
 * view model's package-private field. LocationDetailViewModelFactory calls the same static setters
 * directly, so both construction paths assign the fields the same way.
 */
package com.wellavel.lpg.features.locations;

import app.device.AppPreferences;

import com.wellavel.lpg.AppState;

import dagger.MembersInjector;

import data.repository.AppSettingsRepository;
import data.repository.JobStateRepository;
import data.repository.LpgRepository;

import javax.inject.Provider;

public final class LocationDetailMembersInjector implements MembersInjector<LocationDetailViewModel> {

  /**
   * Calls Provider.get() once per field on every invocation, so whether the view model shares
   * instances with other objects depends on how each provider is bound. The five calls can run in
   * any order because each writes a separate field and none reads another.
   */
  @Override
  public void injectMembers(LocationDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectFavourites(instance, favouritesProvider.get());
    injectFilters(instance, filtersProvider.get());
  }

  private final Provider<AppSettingsRepository> repositoryProvider;

  private final Provider<JobStateRepository> settingsProvider;

  private final Provider<LpgRepository> resourcesProvider;

  private final Provider<AppPreferences> favouritesProvider;

  private final Provider<AppState> filtersProvider;

  /**
   * Providers are kept, not resolved, so nothing is fetched until injectMembers runs.
   */
  public LocationDetailMembersInjector(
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
   * These static setters need no injector instance, and the factory in the same package calls
   * them. They assign whatever they are given, null included.
   */
  public static void injectRepository(LocationDetailViewModel instance,
      AppSettingsRepository repository) {
    instance.repository = repository;
  }

  public static void injectSettings(LocationDetailViewModel instance,
      JobStateRepository settings) {
    instance.settings = settings;
  }

  public static void injectResources(LocationDetailViewModel instance,
      LpgRepository resources) {
    instance.resources = resources;
  }

  public static void injectFavourites(LocationDetailViewModel instance,
      AppPreferences favourites) {
    instance.favourites = favourites;
  }

  public static void injectFilters(LocationDetailViewModel instance,
      AppState filters) {
    instance.filters = filters;
  }
}
