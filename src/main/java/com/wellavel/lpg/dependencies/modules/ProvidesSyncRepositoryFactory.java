/*
 * Assembles a ListingRepository from six collaborators: DAOs, an API, an image preloader and app
 * preferences. Each get() resolves all six providers and hands the values to
 * DataModule.provideMergedStore, which builds the result. Nothing is stored between calls, so each
 * call reaches the module anew.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.api.ListingApi;
import app.device.AppPreferences;
import app.listing.dao.DigitalPassDao;
import app.listing.dao.ListingDao;
import app.listing.dao.LocationDao;
import app.data.repository.ListingRepository;
import com.wellavel.lpg.network.ImagePreloader;

public final class ProvidesSyncRepositoryFactory implements Provider<ListingRepository> {
  private final DataModule module;

  /**
   * The six provider fields are set only by the constructor and never change, so the same
   * providers serve every get().
   */
  private final Provider<ListingDao> listingDaoProvider;

  private final Provider<ListingApi> listingApiProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  private final Provider<AppPreferences> settingsProvider;

  private final Provider<DigitalPassDao> digitalPassDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public ProvidesSyncRepositoryFactory(DataModule module, Provider<ListingDao> listingDaoProvider,
      Provider<ListingApi> listingApiProvider, Provider<ImagePreloader> imagePreloaderProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<DigitalPassDao> digitalPassDaoProvider,
      Provider<LocationDao> locationDaoProvider) {
    this.module = module;
    this.listingDaoProvider = listingDaoProvider;
    this.listingApiProvider = listingApiProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.settingsProvider = settingsProvider;
    this.digitalPassDaoProvider = digitalPassDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public ListingRepository get() {
    // The providers are called left to right. If one throws, the later ones and the module are not
    // reached; otherwise the module sees the values in exactly this order.
    return provideSyncRepository(module, listingDaoProvider.get(), listingApiProvider.get(), imagePreloaderProvider.get(), settingsProvider.get(), digitalPassDaoProvider.get(), locationDaoProvider.get());
  }

  public static ProvidesSyncRepositoryFactory create(DataModule module,
      Provider<ListingDao> listingDaoProvider, Provider<ListingApi> listingApiProvider,
      Provider<ImagePreloader> imagePreloaderProvider, Provider<AppPreferences> settingsProvider,
      Provider<DigitalPassDao> digitalPassDaoProvider,
      Provider<LocationDao> locationDaoProvider) {
    return new ProvidesSyncRepositoryFactory(module, listingDaoProvider, listingApiProvider, imagePreloaderProvider, settingsProvider, digitalPassDaoProvider, locationDaoProvider);
  }

  /**
   * Parameter order is the contract with provideMergedStore: localDao, api, imageDownloader,
   * settingsStore, digitalPassDao, locationDao. A null return throws NullPointerException with the
   * fixed message.
   */
  public static ListingRepository provideSyncRepository(DataModule instance, ListingDao localDao,
      ListingApi api, ImagePreloader imageDownloader, AppPreferences settingsStore,
      DigitalPassDao digitalPassDao, LocationDao locationDao) {
    return Preconditions.checkNotNull(instance.provideMergedStore(localDao, api, imageDownloader, settingsStore, digitalPassDao, locationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
