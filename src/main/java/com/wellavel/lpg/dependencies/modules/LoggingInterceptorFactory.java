/*
 * Supplies the HttpLoggingInterceptor binding; it needs only the NetworkModule, because
 * provideLoggingInterceptor takes no arguments.
 */
package com.wellavel.lpg.dependencies.modules;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module method is unscoped and builds a new interceptor at BODY level on each call, so
    // every get() returns a distinct instance.
    return proxyProvideLoggingInterceptor(module);
  }
}
