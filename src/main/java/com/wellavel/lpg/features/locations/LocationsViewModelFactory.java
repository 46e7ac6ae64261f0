/*
 * Supplies a new LocationsViewModel on each get(): it builds the object with the empty constructor
 * and sets its one repository field through LocationsViewModelMembersInjector's static setter. The
 * repository is pulled from the stored provider on every call, and create only wraps the
 * constructor.
 */
package com.wellavel.lpg.features.locations;

import data.repository.AppSettingsRepository;

import javax.inject.Provider;

public final class LocationsViewModelFactory
    implements Provider<LocationsViewModel> {
  private final Provider<AppSettingsRepository> repositoryProvider;

  public LocationsViewModelFactory(Provider<AppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationsViewModel get() {
    LocationsViewModel instance = newInstance();
    LocationsViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LocationsViewModelFactory create(
      Provider<AppSettingsRepository> repositoryProvider) {
    return new LocationsViewModelFactory(repositoryProvider);
  }

  public static LocationsViewModel newInstance() {
    return new LocationsViewModel();
  }
}
