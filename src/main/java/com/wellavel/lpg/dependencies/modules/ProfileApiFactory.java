/*
 * Makes the ListingApi binding by passing the Retrofit resolved from retrofitProvider into
 * NetworkModule.provideProfileApi, which returns Retrofit.create for that interface.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.ListingApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ProfileApiFactory implements Provider<ListingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiFactory(module, retrofitProvider);
  }

  public static ListingApi proxyProvideProfileApi(NetworkModule module, Retrofit retrofit) {
    // Static for callers that already hold a Retrofit; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListingApi get() {
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }
}
