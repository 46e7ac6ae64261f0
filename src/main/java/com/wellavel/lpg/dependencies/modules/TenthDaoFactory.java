/*
 * Supplies the UserItineraryDao by resolving LpgDatabase and calling DataModule.provideTenthDao.
 * Inside DataModule, only ItineraryRepository takes this DAO.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.data.LpgDatabase;

import app.listing.dao.UserItineraryDao;

import javax.inject.Provider;

public final class TenthDaoFactory implements Provider<UserItineraryDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public TenthDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserItineraryDao get() {
    // Each call resolves the database provider afresh and repeats the module call; no instance is
    // held.
    return provideTenthDao(module, databaseProvider.get());
  }

  public static TenthDaoFactory create(DataModule module, Provider<LpgDatabase> databaseProvider) {
    return new TenthDaoFactory(module, databaseProvider);
  }

  public static UserItineraryDao provideTenthDao(DataModule instance, LpgDatabase database) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTenthDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
