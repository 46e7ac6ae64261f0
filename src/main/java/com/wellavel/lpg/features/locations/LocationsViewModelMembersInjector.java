/*
 * Injects the AppSettingsRepository into an existing LocationsViewModel. injectMembers reads the
 * stored provider once per call and passes the value to the static injectRepository, which the
 * factory also calls directly to write the package-private field.
 */
package com.wellavel.lpg.features.locations;

import data.repository.AppSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsViewModelMembersInjector
    implements MembersInjector<LocationsViewModel> {

  @Override
  public void injectMembers(LocationsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  private final Provider<AppSettingsRepository> repositoryProvider;

  public LocationsViewModelMembersInjector(Provider<AppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static void injectRepository(LocationsViewModel instance,
      AppSettingsRepository repository) {
    instance.repository = repository;
  }
}
