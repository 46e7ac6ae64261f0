/*
 * Provider that ties MyPassesViewModel to its three dependency providers. The constructor and
 * create only store the providers, and get hands what they return to newInstance.
 */
package com.wellavel.lpg.features.mypasses;

import app.device.AppPreferences;
import app.passes.DigitalPassRepository;
import location.LocationRepository;

import javax.inject.Provider;

/**
 * Builds a new MyPassesViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class MyPassesViewModel_Factory implements Provider<MyPassesViewModel> {
  private final Provider<DigitalPassRepository> passRepositoryProvider;
  private final Provider<LocationRepository> locationRepositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public MyPassesViewModel_Factory(Provider<DigitalPassRepository> passRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.passRepositoryProvider = passRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyPassesViewModel get() {
    // The providers are called in this order: pass repository, location repository, then
    // preferences. Whether they return shared instances depends on the providers passed in.
    return newInstance(passRepositoryProvider.get(), locationRepositoryProvider.get(), preferencesProvider.get());
  }

  public static MyPassesViewModel_Factory create(Provider<DigitalPassRepository> passRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new MyPassesViewModel_Factory(passRepositoryProvider, locationRepositoryProvider, preferencesProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory.
   */
  public static MyPassesViewModel newInstance(DigitalPassRepository passRepository, LocationRepository locationRepository, AppPreferences preferences) {
    return new MyPassesViewModel(passRepository, locationRepository, preferences);
  }
}
