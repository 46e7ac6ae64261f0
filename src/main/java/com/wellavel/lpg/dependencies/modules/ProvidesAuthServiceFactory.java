/*
 * Supplies a DiningPassApi: get() pulls a Retrofit from retrofitProvider and passes it, with the
 * NetworkModule, to the module's provideSettingsApi. No instance is kept, so each get() goes
 * through the module again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.api.DiningPassApi;
import retrofit2.Retrofit;

public final class ProvidesAuthServiceFactory implements Provider<DiningPassApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidesAuthServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiningPassApi get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static ProvidesAuthServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidesAuthServiceFactory(module, retrofitProvider);
  }

  public static DiningPassApi provideAuthService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is not passed on; checkNotNull throws NullPointerException carrying
    // this message instead.
    return Preconditions.checkNotNull(instance.provideSettingsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
