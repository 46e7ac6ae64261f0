/*
 * Builds an OkHttpClient by resolving four interceptors from their providers and passing them to
 * NetworkModule.provideOkHttpClient. get() calls the providers left to right (logging, cache,
 * header, auth) because Java evaluates arguments in that order, so a side effect or exception from
 * an earlier provider comes first. No client is kept, so each get() asks the module again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import interceptor.AuthInterceptor;
import interceptor.CacheInterceptor;
import interceptor.HeaderInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvidesOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // If any interceptor provider throws, the later providers and the module method are never
    // reached.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), cacheInterceptorProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new ProvidesOkHttpClientFactory(module, loggingInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, authInterceptorProvider);
  }

  /**
   * The four interceptor parameters all have different types, so swapping two would fail to
   * compile rather than miswire them. A null client from the module becomes a NullPointerException
   * with the message below.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, CacheInterceptor cacheInterceptor,
      HeaderInterceptor headerInterceptor, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, cacheInterceptor, headerInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
