/*
 * Fills the two @Inject fields of an existing OnBoardingViewModel. injectMembers takes a new value
 * from each provider on each call, preferences before the repository. The static inject methods
 * are the plain field writes, which OnBoardingViewModelFactory also calls, in the opposite order.
 * The writes work because both fields are package-private and this class is in the same package.
 */
package com.wellavel.lpg.features.onboarding;

import data.repository.LpgRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.device.AppPreferences;

public final class OnBoardingViewModelMembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<LpgRepository> deviceRepositoryProvider;

  public OnBoardingViewModelMembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<LpgRepository> deviceRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectPreferences(OnBoardingViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDeviceRepository(OnBoardingViewModel instance,
      LpgRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
