/*
 * Supplies the AccountDao by resolving LpgDatabase and calling DataModule.provideFirstDao, which
 * reads the DAO from that database.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.data.LpgDatabase;

import app.listing.dao.AccountDao;

import javax.inject.Provider;

public final class FirstDaoFactory implements Provider<AccountDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public FirstDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDao get() {
    // The database provider is asked on every call and the module is called again; this factory
    // keeps no instance.
    return provideFirstDao(module, databaseProvider.get());
  }

  public static FirstDaoFactory create(DataModule module, Provider<LpgDatabase> databaseProvider) {
    return new FirstDaoFactory(module, databaseProvider);
  }

  public static AccountDao provideFirstDao(DataModule instance, LpgDatabase database) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideFirstDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
