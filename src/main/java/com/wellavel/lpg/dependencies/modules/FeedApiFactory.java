/*
 * Supplies the ItineraryApi binding by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideFeedApi, which calls Retrofit.create for that interface.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.ItineraryApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class FeedApiFactory implements Provider<ItineraryApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static FeedApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedApiFactory(module, retrofitProvider);
  }

  public static ItineraryApi proxyProvideFeedApi(NetworkModule module, Retrofit retrofit) {
    // A null result throws NullPointerException with this message; the static form serves callers
    // that already hold a Retrofit.
    return Preconditions.checkNotNull(module.provideFeedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItineraryApi get() {
    // Each get() produces a new proxy, because the module is called again.
    return proxyProvideFeedApi(module, retrofitProvider.get());
  }
}
