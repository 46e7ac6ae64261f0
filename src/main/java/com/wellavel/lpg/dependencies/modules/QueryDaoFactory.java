/*
 * Supplies the LocationDao by resolving LpgDatabase and calling DataModule.provideQueryDao. Within
 * DataModule, this DAO feeds both ListingRepository and LocationRepository.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.data.LpgDatabase;

import app.listing.dao.LocationDao;

import javax.inject.Provider;

public final class QueryDaoFactory implements Provider<LocationDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public QueryDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationDao get() {
    // The database provider is consulted on every call and the module is asked again, since no
    // instance is kept here.
    return provideQueryDao(module, databaseProvider.get());
  }

  public static QueryDaoFactory create(DataModule module, Provider<LpgDatabase> databaseProvider) {
    return new QueryDaoFactory(module, databaseProvider);
  }

  public static LocationDao provideQueryDao(DataModule instance, LpgDatabase database) {
    return Preconditions.checkNotNull(instance.provideQueryDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
