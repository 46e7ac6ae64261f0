/*
 * Dagger provider for OnBoardingViewModel. get builds it with the no-argument constructor and then
 * fills its two @Inject fields, the repository first and then preferences, through the static
 * methods of OnBoardingViewModelMembersInjector. The constructor reads neither field, so the order
 * does not matter here, but both fields must be set before registerDeviceIfNeeded runs.
 */
package com.wellavel.lpg.features.onboarding;

import data.repository.LpgRepository;

import javax.inject.Provider;

import app.device.AppPreferences;

public final class OnBoardingViewModelFactory implements Provider<OnBoardingViewModel> {
  private final Provider<LpgRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public OnBoardingViewModelFactory(Provider<LpgRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each get returns a new view model, with values drawn from the providers on that call.
    OnBoardingViewModel instance = newInstance();
    OnBoardingViewModelMembersInjector.injectDeviceRepository(instance, repositoryProvider.get());
    OnBoardingViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static OnBoardingViewModelFactory create(Provider<LpgRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new OnBoardingViewModelFactory(repositoryProvider, preferencesProvider);
  }

  public static OnBoardingViewModel newInstance() {
    return new OnBoardingViewModel();
  }
}
