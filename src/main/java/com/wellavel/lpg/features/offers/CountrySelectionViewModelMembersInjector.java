/*
 * Sets the @Inject field countryRepository on a CountrySelectionViewModel that already exists.
 * injectMembers takes a new value from the provider on each call, and the static method is the
 * field write itself, which the factory also calls.
 */
package com.wellavel.lpg.features.offers;

import data.repository.LpgRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionViewModelMembersInjector implements MembersInjector<CountrySelectionViewModel> {
  private final Provider<LpgRepository> countryRepositoryProvider;

  public CountrySelectionViewModelMembersInjector(Provider<LpgRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public void injectMembers(CountrySelectionViewModel instance) {
    injectCountryRepository(instance, countryRepositoryProvider.get());
  }

  public static void injectCountryRepository(CountrySelectionViewModel instance,
      LpgRepository countryRepository) {
    // A direct write works because the field is package-private and this class is in the same
    // package.
    instance.countryRepository = countryRepository;
  }
}
