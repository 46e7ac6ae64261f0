/*
 * Supplies the DigitalPassDao binding by handing the LpgDatabase from databaseProvider to
 * DataModule.provideThirdDao and rejecting a null result with NullPointerException.
 */
package com.wellavel.lpg.dependencies.modules;

import app.listing.dao.DigitalPassDao;
import com.wellavel.lpg.data.LpgDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ListDaoFactory implements Provider<DigitalPassDao> {
  private final DataModule module;

  /**
   * Resolved per get() and never at construction, so creating this factory does not touch the
   * database.
   */
  private final Provider<LpgDatabase> databaseProvider;

  public ListDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ListDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new ListDaoFactory(module, databaseProvider);
  }

  public static DigitalPassDao proxyProvideListDao(DataModule module, LpgDatabase database) {
    return Preconditions.checkNotNull(module.provideThirdDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DigitalPassDao get() {
    // Each get() resolves the database and calls the module again; the factory keeps no DAO
    // between calls.
    return proxyProvideListDao(module, databaseProvider.get());
  }
}
