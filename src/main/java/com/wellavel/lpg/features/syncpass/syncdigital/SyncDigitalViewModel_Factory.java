/*
 * Turns six repository providers into a Provider of SyncDigitalViewModel. create() stores the
 * providers, get() resolves each one, and newInstance() passes the results to the constructor. The
 * argument order in get(), newInstance() and the view model constructor has to line up. All six
 * parameters have distinct types, so a mismatch fails to compile rather than silently swapping
 * values.
 */
package com.wellavel.lpg.features.syncpass.syncdigital;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.passes.DigitalPassRepository;
import data.repository.JobStateRepository;
import data.repository.LpgRepository;
import location.LocationRepository;

import javax.inject.Provider;

/**
 * Builds a new SyncDigitalViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class SyncDigitalViewModel_Factory implements Provider<SyncDigitalViewModel> {
  /**
   * Providers are stored unresolved, so no repository is built until get() runs.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;
  private final Provider<LpgRepository> accountRepositoryProvider;
  private final Provider<DigitalPassRepository> passRepositoryProvider;
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<JobStateRepository> jobStateRepositoryProvider;

  public SyncDigitalViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider, Provider<LpgRepository> accountRepositoryProvider, Provider<DigitalPassRepository> passRepositoryProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<JobStateRepository> jobStateRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.passRepositoryProvider = passRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.jobStateRepositoryProvider = jobStateRepositoryProvider;
  }

  @Override
  public SyncDigitalViewModel get() {
    // Resolves the six providers left to right, in constructor order, on every call. Whether each
    // one returns a shared object or a new one is up to that provider.
    return newInstance(locationRepositoryProvider.get(), accountRepositoryProvider.get(), passRepositoryProvider.get(), listingRepositoryProvider.get(), preferencesProvider.get(), jobStateRepositoryProvider.get());
  }

  /**
   * Adds no checks of its own. A null provider is accepted here and fails with a
   * NullPointerException only when get() calls it.
   */
  public static SyncDigitalViewModel_Factory create(Provider<LocationRepository> locationRepositoryProvider, Provider<LpgRepository> accountRepositoryProvider, Provider<DigitalPassRepository> passRepositoryProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<JobStateRepository> jobStateRepositoryProvider) {
    return new SyncDigitalViewModel_Factory(locationRepositoryProvider, accountRepositoryProvider, passRepositoryProvider, listingRepositoryProvider, preferencesProvider, jobStateRepositoryProvider);
  }

  /**
   * Takes already resolved instances and forwards them unchanged to the constructor, in the same
   * order that get() uses.
   */
  public static SyncDigitalViewModel newInstance(LocationRepository locationRepository, LpgRepository accountRepository, DigitalPassRepository passRepository, ListingRepository listingRepository, AppPreferences preferences, JobStateRepository jobStateRepository) {
    return new SyncDigitalViewModel(locationRepository, accountRepository, passRepository, listingRepository, preferences, jobStateRepository);
  }
}
