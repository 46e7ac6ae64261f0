package com.wellavel.lpg.dependencies.modules;

import com.wellavel.lpg.LPG;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.u_2;

/**
 * Builds the u_2 value through NetworkModule.provideRetrofit. This factory keeps no instance, so
 * every get() calls the module again.
 */
public final class RetrofitFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LPG> lpgProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LPG> lpgProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.lpgProvider = lpgProvider;
  }

  @Override
  public u_2 get() {
    // Both providers are asked before the module method runs, so if either one throws,
    // provideRetrofit is never reached.
    return provideRetrofit(module, okHttpClientProvider.get(), lpgProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LPG> lpgProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, lpgProvider);
  }

  public static u_2 provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      LPG lpg) {
    return x7.e_2.c(instance.provideRetrofit(okHttpClient, lpg),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
