/*
 * Sets the @Inject preferences field on an OnBoardingHomeFragment, taking a new value from the
 * provider on each injectMembers call. The static injectPreferences is the field write itself and
 * needs no injector instance.
 */
package com.wellavel.lpg.features.onboarding;

import app.device.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingHomeFragmentMembersInjector implements MembersInjector<OnBoardingHomeFragment> {
  private final Provider<AppPreferences> preferencesProvider;

  public OnBoardingHomeFragmentMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(OnBoardingHomeFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(OnBoardingHomeFragment instance,
      AppPreferences preferences) {
    // Works because the field is package-private and this class is in the same package.
    instance.preferences = preferences;
  }
}
