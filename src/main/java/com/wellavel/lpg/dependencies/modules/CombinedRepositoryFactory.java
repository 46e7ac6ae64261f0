/*
 * Produces the AppSettingsRepository binding from a GeofenceSource and a GoLocationDao via
 * DataModule.provideGeofenceStore. get() resolves both dependencies from their providers and
 * routes them through the static proxy, which makes the module call. The factory stores only the
 * module and the two providers, so each get() builds through the module again.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.GeofenceSource;
import dao.GoLocationDao;
import data.repository.AppSettingsRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CombinedRepositoryFactory implements Provider<AppSettingsRepository> {
  private final DataModule module;

  private final Provider<GeofenceSource> feedApiProvider;

  private final Provider<GoLocationDao> syncDaoProvider;

  public CombinedRepositoryFactory(DataModule module, Provider<GeofenceSource> feedApiProvider,
      Provider<GoLocationDao> syncDaoProvider) {
    this.module = module;
    this.feedApiProvider = feedApiProvider;
    this.syncDaoProvider = syncDaoProvider;
  }

  public static CombinedRepositoryFactory create(DataModule module,
      Provider<GeofenceSource> feedApiProvider, Provider<GoLocationDao> syncDaoProvider) {
    return new CombinedRepositoryFactory(module, feedApiProvider, syncDaoProvider);
  }

  /**
   * Argument order must match provideGeofenceStore: source first, then GoLocationDao. The result is
   * null-checked with the message below.
   */
  public static AppSettingsRepository proxyProvideCombinedRepository(DataModule module,
      GeofenceSource feedApi, GoLocationDao syncDao) {
    return Preconditions.checkNotNull(module.provideGeofenceStore(feedApi, syncDao), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppSettingsRepository get() {
    // GeofenceSource is resolved before GoLocationDao, so if both providers fail, the source's
    // error is the one seen.
    return proxyProvideCombinedRepository(module, feedApiProvider.get(), syncDaoProvider.get());
  }
}
