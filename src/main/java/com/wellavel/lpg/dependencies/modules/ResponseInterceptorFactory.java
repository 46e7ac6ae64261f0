/*
 * Supplies the HeaderInterceptor binding by resolving AppPreferences and passing it to
 * NetworkModule.provideResponseInterceptor, which wraps it in a new HeaderInterceptor.
 */
package com.wellavel.lpg.dependencies.modules;

import app.device.AppPreferences;
import interceptor.HeaderInterceptor;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResponseInterceptorFactory implements Provider<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ResponseInterceptorFactory(NetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static HeaderInterceptor proxyProvideResponseInterceptor(NetworkModule module,
      AppPreferences appPreferences) {
    // Static form for callers that already hold AppPreferences; it adds only the null check to the
    // module call.
    return Preconditions.checkNotNull(module.provideResponseInterceptor(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResponseInterceptorFactory create(NetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ResponseInterceptorFactory(module, appPreferencesProvider);
  }

  @Override
  public HeaderInterceptor get() {
    // The preferences are resolved on each get(), and the module builds a new interceptor each
    // time.
    return proxyProvideResponseInterceptor(module, appPreferencesProvider.get());
  }
}
