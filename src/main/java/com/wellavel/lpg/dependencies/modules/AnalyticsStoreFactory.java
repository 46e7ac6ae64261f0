/*
 * Supplies a DigitalPassRepository by drawing AppPreferences, DiningPassApi, DigitalPassDao and
 * PhysicalPassDao from four providers and passing them to DataModule.provideAnalyticsStore. The
 * instance path get() and the static path provideAnalyticsStore end in the same module call and
 * null check. Nothing is cached here, so each get() resolves all four dependencies and calls the
 * module again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import app.api.DiningPassApi;
import app.device.AppPreferences;
import app.listing.dao.DigitalPassDao;
import app.listing.dao.PhysicalPassDao;
import app.passes.DigitalPassRepository;

import javax.inject.Provider;

public final class AnalyticsStoreFactory implements Provider<DigitalPassRepository> {
  private final DataModule module;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<DiningPassApi> analyticsSourceProvider;

  private final Provider<DigitalPassDao> thirdDaoProvider;

  private final Provider<PhysicalPassDao> ninthDaoProvider;

  public AnalyticsStoreFactory(DataModule module, Provider<AppPreferences> appPrefsProvider,
      Provider<DiningPassApi> analyticsSourceProvider, Provider<DigitalPassDao> thirdDaoProvider,
      Provider<PhysicalPassDao> ninthDaoProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.thirdDaoProvider = thirdDaoProvider;
    this.ninthDaoProvider = ninthDaoProvider;
  }

  @Override
  public DigitalPassRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order.
    // If one throws, the later providers and the module are not reached.
    return provideAnalyticsStore(module, appPrefsProvider.get(), analyticsSourceProvider.get(), thirdDaoProvider.get(), ninthDaoProvider.get());
  }

  public static AnalyticsStoreFactory create(DataModule module,
      Provider<AppPreferences> appPrefsProvider,
      Provider<DiningPassApi> analyticsSourceProvider, Provider<DigitalPassDao> thirdDaoProvider,
      Provider<PhysicalPassDao> ninthDaoProvider) {
    return new AnalyticsStoreFactory(module, appPrefsProvider, analyticsSourceProvider, thirdDaoProvider, ninthDaoProvider);
  }

  /**
   * Static so that a caller already holding the four values can build the repository without a
   * factory instance.
   */
  public static DigitalPassRepository provideAnalyticsStore(DataModule instance,
      AppPreferences appPrefs, DiningPassApi analyticsSource, DigitalPassDao thirdDao,
      PhysicalPassDao ninthDao) {
    return Preconditions.checkNotNull(instance.provideAnalyticsStore(appPrefs, analyticsSource, thirdDao, ninthDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
