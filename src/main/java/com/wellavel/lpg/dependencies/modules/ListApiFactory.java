/*
 * Yields the FileDownloadApi binding from NetworkModule.provideListApi, feeding it the Retrofit
 * resolved from retrofitProvider when get() runs and null-checking the result.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.FileDownloadApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ListApiFactory implements Provider<FileDownloadApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ListApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ListApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ListApiFactory(module, retrofitProvider);
  }

  public static FileDownloadApi proxyProvideListApi(NetworkModule module, Retrofit retrofit) {
    // Static so it can run without a factory instance; it adds only the null check on top of the
    // module call.
    return Preconditions.checkNotNull(module.provideListApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileDownloadApi get() {
    return proxyProvideListApi(module, retrofitProvider.get());
  }
}
