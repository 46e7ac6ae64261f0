/*
 * Builds an ItineraryRepository from five dependencies. Each one is pulled from its own provider
 * on every get() and passed in order to DataModule.provideSyncWorker. Each provider field is
 * matched to a module argument by its position in the call, not by its name.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.api.ItineraryApi;
import app.device.AppPreferences;
import app.listing.dao.ItineraryDao;
import app.listing.dao.UserItineraryDao;
import com.wellavel.lpg.network.ImagePreloader;
import itinerary.ItineraryRepository;

public final class ProvidesRepositoryFactory implements Provider<ItineraryRepository> {
  private final DataModule module;

  /**
   * apiKeyProvider holds the ItineraryDao passed as localDao, localizationProvider the
   * ItineraryApi passed as api, networkProvider the ImagePreloader passed as imageDownloader,
   * authProvider the UserItineraryDao passed as remoteDao, and settingsProvider the AppPreferences
   * passed as settingsStore.
   */
  private final Provider<ItineraryDao> apiKeyProvider;

  private final Provider<ItineraryApi> localizationProvider;

  private final Provider<ImagePreloader> networkProvider;

  private final Provider<UserItineraryDao> authProvider;

  private final Provider<AppPreferences> settingsProvider;

  public ProvidesRepositoryFactory(DataModule module, Provider<ItineraryDao> apiKeyProvider,
      Provider<ItineraryApi> localizationProvider, Provider<ImagePreloader> networkProvider,
      Provider<UserItineraryDao> authProvider, Provider<AppPreferences> settingsProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.localizationProvider = localizationProvider;
    this.networkProvider = networkProvider;
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ItineraryRepository get() {
    return provideItineraryRepository(module, apiKeyProvider.get(), localizationProvider.get(), networkProvider.get(), authProvider.get(), settingsProvider.get());
  }

  public static ProvidesRepositoryFactory create(DataModule module,
      Provider<ItineraryDao> apiKeyProvider, Provider<ItineraryApi> localizationProvider,
      Provider<ImagePreloader> networkProvider, Provider<UserItineraryDao> authProvider,
      Provider<AppPreferences> settingsProvider) {
    return new ProvidesRepositoryFactory(module, apiKeyProvider, localizationProvider, networkProvider, authProvider, settingsProvider);
  }

  public static ItineraryRepository provideItineraryRepository(DataModule instance,
      ItineraryDao localDao, ItineraryApi api, ImagePreloader imageDownloader,
      UserItineraryDao remoteDao, AppPreferences settingsStore) {
    // The five arguments reach provideSyncWorker in the order they are declared here. A null
    // result throws NullPointerException instead of leaking out.
    return Preconditions.checkNotNull(instance.provideSyncWorker(localDao, api, imageDownloader, remoteDao, settingsStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
