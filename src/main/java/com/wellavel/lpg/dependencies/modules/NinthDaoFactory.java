/*
 * Supplies the PhysicalPassDao by resolving LpgDatabase and calling DataModule.provideNinthDao,
 * which reads it from that database. DigitalPassRepository is its only consumer within DataModule.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.data.LpgDatabase;

import app.listing.dao.PhysicalPassDao;

import javax.inject.Provider;

public final class NinthDaoFactory implements Provider<PhysicalPassDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public NinthDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhysicalPassDao get() {
    // Each call resolves the database again and repeats the module call; caching is left to the
    // caller.
    return provideNinthDao(module, databaseProvider.get());
  }

  public static NinthDaoFactory create(DataModule module, Provider<LpgDatabase> databaseProvider) {
    return new NinthDaoFactory(module, databaseProvider);
  }

  public static PhysicalPassDao provideNinthDao(DataModule instance, LpgDatabase database) {
    return Preconditions.checkNotNull(instance.provideNinthDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
