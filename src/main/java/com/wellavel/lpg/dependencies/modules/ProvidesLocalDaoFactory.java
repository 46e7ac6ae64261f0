/*
 * Supplies a JobStateDao: get() pulls an LpgDatabase from databaseProvider and passes it, with the
 * DataModule, to the module's provideSeventhDao. Nothing is cached in this class, so every get()
 * calls the module again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.data.LpgDatabase;

import javax.inject.Provider;

import app.listing.dao.JobStateDao;

public final class ProvidesLocalDaoFactory implements Provider<JobStateDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public ProvidesLocalDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JobStateDao get() {
    return provideLocalDao(module, databaseProvider.get());
  }

  public static ProvidesLocalDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new ProvidesLocalDaoFactory(module, databaseProvider);
  }

  public static JobStateDao provideLocalDao(DataModule instance, LpgDatabase lpgDatabase) {
    // A null result from the module makes checkNotNull throw NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideSeventhDao(lpgDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
