/*
 * Supplies CategoryDao by giving the LpgDatabase from databaseProvider to
 * DataModule.provideSecondDao; the static proxy null-checks the returned DAO.
 */
package com.wellavel.lpg.dependencies.modules;

import app.listing.dao.CategoryDao;
import com.wellavel.lpg.data.LpgDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PageDaoFactory implements Provider<CategoryDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public PageDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static PageDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new PageDaoFactory(module, databaseProvider);
  }

  public static CategoryDao proxyProvidePageDao(DataModule module,
      LpgDatabase database) {
    // Throws NullPointerException with this message when the module returns null, rather than
    // letting a null DAO reach a repository.
    return Preconditions.checkNotNull(module.provideSecondDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryDao get() {
    // The database is resolved on each call.
    return proxyProvidePageDao(module, databaseProvider.get());
  }
}
