/*
 * Supplies a LocationRepository from five inputs: LocationDao, LocationApi, a
 * FusedLocationProviderClient, ImagePreloader and AppPreferences. get() draws each input from its
 * provider and hands them, with the stored DataModule, to the static provideRepository. That
 * method calls DataModule.provideRepository and rejects a null result. The factory keeps no
 * instance, so every get() resolves all five providers and calls the module once more.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import app.api.LocationApi;
import app.device.AppPreferences;
import app.listing.dao.LocationDao;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.wellavel.lpg.network.ImagePreloader;

import location.LocationRepository;

import javax.inject.Provider;

public final class ComposedRepositoryFactory implements Provider<LocationRepository> {
  private final DataModule module;

  private final Provider<LocationDao> queryDaoProvider;

  private final Provider<LocationApi> storeProvider;

  /**
   * The location client is resolved only when get() runs, not at construction.
   */
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<ImagePreloader> networkProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public ComposedRepositoryFactory(DataModule module, Provider<LocationDao> queryDaoProvider,
      Provider<LocationApi> storeProvider, Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<ImagePreloader> networkProvider, Provider<AppPreferences> appPrefsProvider) {
    this.module = module;
    this.queryDaoProvider = queryDaoProvider;
    this.storeProvider = storeProvider;
    this.locationClientProvider = locationClientProvider;
    this.networkProvider = networkProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LocationRepository get() {
    // Arguments are evaluated left to right, so the providers run in parameter order. The five
    // parameter types are all distinct, so swapping two arguments fails to compile rather than
    // passing the wrong value.
    return provideRepository(module, queryDaoProvider.get(), storeProvider.get(), locationClientProvider.get(), networkProvider.get(), appPrefsProvider.get());
  }

  public static ComposedRepositoryFactory create(DataModule module,
      Provider<LocationDao> queryDaoProvider, Provider<LocationApi> storeProvider,
      Provider<FusedLocationProviderClient> locationClientProvider, Provider<ImagePreloader> networkProvider,
      Provider<AppPreferences> appPrefsProvider) {
    return new ComposedRepositoryFactory(module, queryDaoProvider, storeProvider, locationClientProvider, networkProvider, appPrefsProvider);
  }

  public static LocationRepository provideRepository(DataModule instance,
      LocationDao queryDao, LocationApi store, FusedLocationProviderClient locationClient,
      ImagePreloader network, AppPreferences appPrefs) {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideRepository(queryDao, store, locationClient, network, appPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
