/*
 * Builds CurrencyViewModel instances for dependency injection. get creates a bare instance through
 * the no-argument constructor, then fills its two injected fields from the held providers through
 * CurrencyViewModelMembersInjector. Each get call yields a new view model and asks both providers
 * again; the factory itself keeps only the providers.
 */
package com.wellavel.lpg.features.more.currency;

import javax.inject.Provider;

import app.device.AppPreferences;

import location.LocationRepository;

public final class CurrencyViewModelFactory implements Provider<CurrencyViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public CurrencyViewModelFactory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // Fields are set after construction because the view model receives its dependencies by field
    // injection, not through its constructor.
    CurrencyViewModel instance = newInstance();
    CurrencyViewModelMembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    CurrencyViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static CurrencyViewModelFactory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new CurrencyViewModelFactory(locationRepositoryProvider, preferencesProvider);
  }

  public static CurrencyViewModel newInstance() {
    return new CurrencyViewModel();
  }
}
