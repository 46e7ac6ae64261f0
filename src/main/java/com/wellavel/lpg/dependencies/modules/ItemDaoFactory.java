/*
 * Supplies HelpDao by resolving the LpgDatabase from databaseProvider and passing it to
 * DataModule.provideFifthDao through the static proxy, which throws NullPointerException if the
 * module returns null.
 */
package com.wellavel.lpg.dependencies.modules;

import app.listing.dao.HelpDao;
import com.wellavel.lpg.data.LpgDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ItemDaoFactory implements Provider<HelpDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public ItemDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ItemDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new ItemDaoFactory(module, databaseProvider);
  }

  public static HelpDao proxyProvideItemDao(DataModule module, LpgDatabase database) {
    return Preconditions.checkNotNull(module.provideFifthDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HelpDao get() {
    // The database is looked up on each get(), so this factory adds no scoping of its own; any
    // sharing depends on how databaseProvider is bound.
    return proxyProvideItemDao(module, databaseProvider.get());
  }
}
