/*
 * Belongs with the database-backed DAO bindings: it turns the LpgDatabase input into the
 * GoLocationDao that CombinedRepositoryFactory pairs with a GeofenceSource.
 */
package com.wellavel.lpg.dependencies.modules;

import dao.GoLocationDao;
import com.wellavel.lpg.data.LpgDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies GoLocationDao from DataModule.provideFourthDao using the LpgDatabase. The module is called
 * again on every get().
 */
public final class SyncDaoFactory implements Provider<GoLocationDao> {
  private final DataModule module;

  /**
   * Resolved only when get() runs.
   */
  private final Provider<LpgDatabase> databaseProvider;

  public SyncDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static SyncDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new SyncDaoFactory(module, databaseProvider);
  }

  public static GoLocationDao proxyProvideSyncDao(DataModule module, LpgDatabase database) {
    // Static so the DAO can be obtained directly from a database already in hand; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFourthDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoLocationDao get() {
    return proxyProvideSyncDao(module, databaseProvider.get());
  }
}
