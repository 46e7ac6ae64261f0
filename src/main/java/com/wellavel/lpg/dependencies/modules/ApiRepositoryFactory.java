/*
 * Builds the BlogRepository binding from an AccountDao, a BlogApi and an ImagePreloader, each
 * taken from its own provider when get() runs, and passes them to DataModule.provideCombinedStore.
 * The static proxy makes the call and the null check, so code that already holds the three objects
 * can skip the providers.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.BlogApi;
import app.listing.dao.AccountDao;
import com.wellavel.lpg.network.ImagePreloader;
import data.repository.BlogRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiRepositoryFactory implements Provider<BlogRepository> {
  private final DataModule module;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<BlogApi> accountApiProvider;

  private final Provider<ImagePreloader> networkConfigProvider;

  public ApiRepositoryFactory(DataModule module, Provider<AccountDao> accountDaoProvider,
      Provider<BlogApi> accountApiProvider, Provider<ImagePreloader> networkConfigProvider) {
    this.module = module;
    this.accountDaoProvider = accountDaoProvider;
    this.accountApiProvider = accountApiProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  public static ApiRepositoryFactory create(DataModule module,
      Provider<AccountDao> accountDaoProvider, Provider<BlogApi> accountApiProvider,
      Provider<ImagePreloader> networkConfigProvider) {
    return new ApiRepositoryFactory(module, accountDaoProvider, accountApiProvider, networkConfigProvider);
  }

  public static BlogRepository proxyProvideApiRepository(DataModule module,
      AccountDao accountDao, BlogApi accountApi, ImagePreloader networkConfig) {
    return Preconditions.checkNotNull(module.provideCombinedStore(accountDao, accountApi, networkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlogRepository get() {
    // Java evaluates these arguments left to right, so the DAO is resolved before the API and the
    // preloader; nothing is cached, so every get() resolves all three again.
    return proxyProvideApiRepository(module, accountDaoProvider.get(), accountApiProvider.get(), networkConfigProvider.get());
  }
}
