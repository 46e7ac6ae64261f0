/*
 * Turns the shared Retrofit into the BlogApi binding: get() takes a Retrofit from retrofitProvider
 * and hands it to NetworkModule.provideAccountApi through the static proxy, which rejects a null
 * result. No instance is held, so each get() calls Retrofit.create again.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.BlogApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class AccountApiFactory implements Provider<BlogApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountApiFactory(module, retrofitProvider);
  }

  public static BlogApi proxyProvideAccountApi(NetworkModule module, Retrofit retrofit) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlogApi get() {
    return proxyProvideAccountApi(module, retrofitProvider.get());
  }
}
