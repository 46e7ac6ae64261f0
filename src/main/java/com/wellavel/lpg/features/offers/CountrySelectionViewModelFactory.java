/*
 * Dagger provider that builds CountrySelectionViewModel. get creates it with the no-argument
 * constructor and then sets its repository field through CountrySelectionViewModelMembersInjector,
 * because the repository is a field, not a constructor argument.
 */
package com.wellavel.lpg.features.offers;

import data.repository.LpgRepository;

import javax.inject.Provider;

public final class CountrySelectionViewModelFactory implements Provider<CountrySelectionViewModel> {
  private final Provider<LpgRepository> repositoryProvider;

  public CountrySelectionViewModelFactory(Provider<LpgRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    CountrySelectionViewModel instance = newInstance();
    // Without this step countryRepository stays null and loadCountries throws on its first line.
    CountrySelectionViewModelMembersInjector.injectCountryRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CountrySelectionViewModelFactory create(Provider<LpgRepository> repositoryProvider) {
    return new CountrySelectionViewModelFactory(repositoryProvider);
  }

  public static CountrySelectionViewModel newInstance() {
    return new CountrySelectionViewModel();
  }
}
