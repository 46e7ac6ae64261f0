/*
 * Supplies a ListingDao: get() pulls an LpgDatabase from databaseProvider and passes it, with the
 * DataModule, to the module's provideEighthDao. Nothing is stored here, so every get() repeats
 * both calls.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.data.LpgDatabase;

import javax.inject.Provider;

import app.listing.dao.ListingDao;

public final class ProvidesCacheDaoFactory implements Provider<ListingDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public ProvidesCacheDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ListingDao get() {
    return provideCacheDao(module, databaseProvider.get());
  }

  public static ProvidesCacheDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new ProvidesCacheDaoFactory(module, databaseProvider);
  }

  public static ListingDao provideCacheDao(DataModule instance, LpgDatabase lpgDatabase) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than handing out a null DAO.
    return Preconditions.checkNotNull(instance.provideEighthDao(lpgDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
