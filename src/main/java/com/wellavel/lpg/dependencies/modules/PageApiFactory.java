/*
 * Supplies the CategoryApi binding: get() resolves the Retrofit from retrofitProvider, and the
 * static proxy passes it to NetworkModule.providePageApi and then null-checks the result.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.CategoryApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class PageApiFactory implements Provider<CategoryApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PageApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PageApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PageApiFactory(module, retrofitProvider);
  }

  public static CategoryApi proxyProvidePageApi(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.providePageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryApi get() {
    // Each get() calls the module again, and the module calls Retrofit.create again, so this
    // factory reuses no proxy.
    return proxyProvidePageApi(module, retrofitProvider.get());
  }
}
