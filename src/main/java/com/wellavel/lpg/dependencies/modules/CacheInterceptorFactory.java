/*
 * Supplies CacheInterceptor by passing the AppPreferences from sessionStoreProvider to
 * NetworkModule.provideCacheInterceptor and null-checking what comes back.
 */
package com.wellavel.lpg.dependencies.modules;

import app.device.AppPreferences;
import interceptor.CacheInterceptor;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CacheInterceptorFactory implements Provider<CacheInterceptor> {
  private final NetworkModule module;

  /**
   * Read inside get(), not in the constructor.
   */
  private final Provider<AppPreferences> sessionStoreProvider;

  public CacheInterceptorFactory(NetworkModule module,
      Provider<AppPreferences> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static CacheInterceptorFactory create(NetworkModule module,
      Provider<AppPreferences> sessionStoreProvider) {
    return new CacheInterceptorFactory(module, sessionStoreProvider);
  }

  public static CacheInterceptor proxyProvideCacheInterceptor(NetworkModule module,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideCacheInterceptor(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CacheInterceptor get() {
    // That module method is unscoped and constructs a new CacheInterceptor on each call, so each
    // get() here returns a fresh interceptor bound to the preferences resolved at that moment.
    return proxyProvideCacheInterceptor(module, sessionStoreProvider.get());
  }
}
