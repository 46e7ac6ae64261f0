/*
 * Supplies a Retrofit from an OkHttpClient and the LPG application object, each resolved from its
 * provider when get() runs. The static provideRetrofit serves callers that already hold both
 * values, and it turns a null module result into a NullPointerException.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.LPG;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit value through NetworkModule.provideRetrofit. This factory keeps no instance, so
 * every get() calls the module again.
 */
public final class RetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * LPG here is the same object that AppModule supplies as Context.
   */
  private final Provider<LPG> lpgProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LPG> lpgProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.lpgProvider = lpgProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before LPG; if either provider throws, the module is not called.
    return provideRetrofit(module, okHttpClientProvider.get(), lpgProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LPG> lpgProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, lpgProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      LPG lpg) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, lpg),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
