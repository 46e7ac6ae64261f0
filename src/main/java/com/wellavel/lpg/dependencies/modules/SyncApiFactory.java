/*
 * Produces the GeofenceSource binding, which NetworkModule.provideSyncApi creates with
 * Retrofit.create from the Retrofit this factory resolves on each get().
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.GeofenceSource;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class SyncApiFactory implements Provider<GeofenceSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SyncApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SyncApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SyncApiFactory(module, retrofitProvider);
  }

  public static GeofenceSource proxyProvideSyncApi(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSyncApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GeofenceSource get() {
    // CombinedRepositoryFactory consumes a GeofenceSource provider, which this class can fill;
    // each get() yields a new proxy because the module is called again.
    return proxyProvideSyncApi(module, retrofitProvider.get());
  }
}
