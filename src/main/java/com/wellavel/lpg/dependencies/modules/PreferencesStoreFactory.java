/*
 * Supplies AppPreferences by resolving SharedPreferences and passing it to
 * AppModule.provideAppPrefs, which wraps it in a new AppPreferences. A null result throws
 * NullPointerException.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import android.content.SharedPreferences;

import app.device.AppPreferences;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements Provider<AppPreferences> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesStoreFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPreferences get() {
    // This factory holds nothing between calls, so each get() calls the module again, which
    // creates another AppPreferences around the resolved SharedPreferences.
    return provideAppPrefs(module, preferencesProvider.get());
  }

  public static PreferencesStoreFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesStoreFactory(module, preferencesProvider);
  }

  public static AppPreferences provideAppPrefs(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideAppPrefs(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
