/*
 * Supplies a LocationApi by pulling a Retrofit from retrofitProvider and handing it, with the
 * NetworkModule, to the module's provideTagApi. No result is cached, so each get() asks the module
 * again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.api.LocationApi;
import retrofit2.Retrofit;

public final class ProvidesHttpServiceFactory implements Provider<LocationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidesHttpServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideHttpService(module, retrofitProvider.get());
  }

  public static ProvidesHttpServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidesHttpServiceFactory(module, retrofitProvider);
  }

  public static LocationApi provideHttpService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so a
    // LocationApi is always non-null here.
    return Preconditions.checkNotNull(instance.provideTagApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
