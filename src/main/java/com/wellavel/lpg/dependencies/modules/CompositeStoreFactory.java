/*
 * Supplies an LpgRepository built from LpgApi and AppPreferences. get() resolves both providers,
 * then the static provideCompositeStore calls DataModule.provideCompositeStore and turns a null
 * result into a NullPointerException.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import app.api.LpgApi;
import app.device.AppPreferences;

import data.repository.LpgRepository;

import javax.inject.Provider;

public final class CompositeStoreFactory implements Provider<LpgRepository> {
  private final DataModule module;

  private final Provider<LpgApi> storeProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public CompositeStoreFactory(DataModule module, Provider<LpgApi> storeProvider,
      Provider<AppPreferences> appPrefsProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LpgRepository get() {
    // Nothing is stored between calls; each get() resolves the API before the preferences and
    // calls the module anew.
    return provideCompositeStore(module, storeProvider.get(), appPrefsProvider.get());
  }

  public static CompositeStoreFactory create(DataModule module, Provider<LpgApi> storeProvider,
      Provider<AppPreferences> appPrefsProvider) {
    return new CompositeStoreFactory(module, storeProvider, appPrefsProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static LpgRepository provideCompositeStore(DataModule instance, LpgApi api,
      AppPreferences appPrefs) {
    return Preconditions.checkNotNull(instance.provideCompositeStore(api, appPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
