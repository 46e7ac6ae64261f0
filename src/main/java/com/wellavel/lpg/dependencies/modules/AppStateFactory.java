/*
 * Supplies AppState by resolving AppPreferences from its provider and passing it to
 * AppModule.provideAppState, caching nothing between calls.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.AppState;

import app.device.AppPreferences;

import javax.inject.Provider;

public final class AppStateFactory implements Provider<AppState> {
  private final AppModule module;

  private final Provider<AppPreferences> appPrefsProvider;

  public AppStateFactory(AppModule module, Provider<AppPreferences> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AppState get() {
    return provideAppState(module, appPrefsProvider.get());
  }

  public static AppStateFactory create(AppModule module,
      Provider<AppPreferences> appPrefsProvider) {
    return new AppStateFactory(module, appPrefsProvider);
  }

  public static AppState provideAppState(AppModule instance, AppPreferences appPreferences) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // returns null. The static form needs only the module and the preferences.
    return Preconditions.checkNotNull(instance.provideAppState(appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
