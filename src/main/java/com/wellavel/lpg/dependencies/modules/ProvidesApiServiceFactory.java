/*
 * Supplies an LpgApi by taking a Retrofit from retrofitProvider and passing it, with the
 * NetworkModule, to the module's provideNotificationApi. Nothing is cached here, so every get()
 * repeats both steps.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.api.LpgApi;
import retrofit2.Retrofit;

public final class ProvidesApiServiceFactory implements Provider<LpgApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidesApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LpgApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ProvidesApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static LpgApi provideApiService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null LpgApi.
    return Preconditions.checkNotNull(instance.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
