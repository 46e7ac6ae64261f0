/*
 * Creates LanguageViewModel instances for dependency injection. get() builds one through the
 * no-argument constructor and then sets the location repository and the preferences from their
 * providers, in that order. It asks each provider again on every call. The static create and
 * newInstance helpers wrap the constructor calls, so injection code can build the factory or a
 * view model whose fields are not yet set.
 */
package com.wellavel.lpg.features.more.language;

import app.device.AppPreferences;

import location.LocationRepository;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Provider<LanguageViewModel> {
  private final Provider<LocationRepository> configProvider;

  private final Provider<AppPreferences> settingsProvider;

  public LanguageViewModel_Factory(
      Provider<LocationRepository> configProvider, Provider<AppPreferences> settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance();
    LanguageViewModel_MembersInjector.injectConfig(instance, configProvider.get());
    LanguageViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(
      Provider<LocationRepository> configProvider, Provider<AppPreferences> settingsProvider) {
    return new LanguageViewModel_Factory(configProvider, settingsProvider);
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }
}
