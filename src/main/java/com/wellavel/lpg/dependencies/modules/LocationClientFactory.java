/*
 * Connects the Android Context binding to the FusedLocationProviderClient binding through
 * DataModule.provideLocationClient.
 */
package com.wellavel.lpg.dependencies.modules;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies FusedLocationProviderClient from DataModule.provideLocationClient with a Context. The module is called again on
 * every get().
 */
public final class LocationClientFactory implements Provider<FusedLocationProviderClient> {
  private final DataModule module;

  /**
   * Resolved inside get(), so the context comes from whatever Context binding backs this provider
   * at call time.
   */
  private final Provider<Context> contextProvider;

  public LocationClientFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocationClientFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new LocationClientFactory(module, contextProvider);
  }

  /**
   * Static so callers holding a Context can get a checked client without a factory; a null from
   * the module throws NullPointerException with this message.
   */
  public static FusedLocationProviderClient proxyProvideLocationClient(DataModule module, Context context) {
    return Preconditions.checkNotNull(module.provideLocationClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FusedLocationProviderClient get() {
    return proxyProvideLocationClient(module, contextProvider.get());
  }
}
