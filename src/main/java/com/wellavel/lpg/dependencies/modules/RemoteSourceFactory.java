/*
 * Builds the FileDownloader binding from an Android Context and a FileDownloadApi, passing both to
 * DataModule.provideLocationStore. FileDownloadApi is the type NetworkModule.provideListApi
 * creates with Retrofit, and ListApiFactory supplies it, so this factory joins the app context
 * with that HTTP interface.
 */
package com.wellavel.lpg.dependencies.modules;

import android.content.Context;
import app.api.FileDownloadApi;
import data.repository.FileDownloader;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RemoteSourceFactory implements Provider<FileDownloader> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileDownloadApi> listApiProvider;

  public RemoteSourceFactory(DataModule module, Provider<Context> contextProvider,
      Provider<FileDownloadApi> listApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listApiProvider = listApiProvider;
  }

  public static RemoteSourceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<FileDownloadApi> listApiProvider) {
    return new RemoteSourceFactory(module, contextProvider, listApiProvider);
  }

  public static FileDownloader proxyProvideRemoteSource(DataModule module, Context context,
      FileDownloadApi listApi) {
    return Preconditions.checkNotNull(module.provideLocationStore(context, listApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileDownloader get() {
    // The Context is resolved before the API; neither is kept between calls, so each get() builds
    // through the module again.
    return proxyProvideRemoteSource(module, contextProvider.get(), listApiProvider.get());
  }
}
