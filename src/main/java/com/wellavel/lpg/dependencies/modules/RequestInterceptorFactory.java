/*
 * Supplies the AuthInterceptor binding from NetworkModule.provideRequestInterceptor, which takes
 * no arguments, so the module is the only dependency.
 */
package com.wellavel.lpg.dependencies.modules;

import interceptor.AuthInterceptor;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RequestInterceptorFactory implements Provider<AuthInterceptor> {
  private final NetworkModule module;

  public RequestInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static AuthInterceptor proxyProvideRequestInterceptor(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideRequestInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RequestInterceptorFactory create(NetworkModule module) {
    return new RequestInterceptorFactory(module);
  }

  @Override
  public AuthInterceptor get() {
    // The module method constructs a new AuthInterceptor on each call, and nothing is cached here,
    // so each get() returns a new one.
    return proxyProvideRequestInterceptor(module);
  }
}
