/*
 * Creates the HelpApi binding: get() pulls the Retrofit from retrofitProvider, and the static
 * proxy hands it to NetworkModule.provideItemApi and then null-checks the proxy that
 * Retrofit.create returned.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.HelpApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ItemApiFactory implements Provider<HelpApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ItemApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ItemApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ItemApiFactory(module, retrofitProvider);
  }

  public static HelpApi proxyProvideItemApi(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideItemApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HelpApi get() {
    // No caching here; each call reaches the module and produces a new HelpApi proxy over the same
    // Retrofit settings.
    return proxyProvideItemApi(module, retrofitProvider.get());
  }
}
