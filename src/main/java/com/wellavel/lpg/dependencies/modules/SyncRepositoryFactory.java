/*
 * Assembles the CategoryRepository binding from four inputs: a CategoryDao, a CategoryApi, an
 * ImagePreloader and AppPreferences, each held as a provider and resolved only inside get(). The
 * static proxy hands them, in that order, to DataModule.provideSyncStore and rejects a null
 * repository. CategoryDao and CategoryApi are the types PageDaoFactory and PageApiFactory supply,
 * so this factory joins the local and remote category sources.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.CategoryApi;
import app.data.repository.CategoryRepository;
import app.device.AppPreferences;
import app.listing.dao.CategoryDao;
import com.wellavel.lpg.network.ImagePreloader;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SyncRepositoryFactory implements Provider<CategoryRepository> {
  private final DataModule module;

  private final Provider<CategoryDao> pageDaoProvider;

  private final Provider<CategoryApi> pageApiProvider;

  private final Provider<ImagePreloader> networkConfigProvider;

  private final Provider<AppPreferences> sessionStoreProvider;

  public SyncRepositoryFactory(DataModule module, Provider<CategoryDao> pageDaoProvider,
      Provider<CategoryApi> pageApiProvider, Provider<ImagePreloader> networkConfigProvider,
      Provider<AppPreferences> sessionStoreProvider) {
    this.module = module;
    this.pageDaoProvider = pageDaoProvider;
    this.pageApiProvider = pageApiProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static SyncRepositoryFactory create(DataModule module,
      Provider<CategoryDao> pageDaoProvider, Provider<CategoryApi> pageApiProvider,
      Provider<ImagePreloader> networkConfigProvider,
      Provider<AppPreferences> sessionStoreProvider) {
    return new SyncRepositoryFactory(module, pageDaoProvider, pageApiProvider, networkConfigProvider, sessionStoreProvider);
  }

  public static CategoryRepository proxyProvideSyncRepository(DataModule module,
      CategoryDao pageDao, CategoryApi pageApi, ImagePreloader networkConfig, AppPreferences sessionStore) {
    // The argument order must match provideSyncStore; all four types differ, so a swap fails to
    // compile rather than wiring the wrong object.
    return Preconditions.checkNotNull(module.provideSyncStore(pageDao, pageApi, networkConfig, sessionStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryRepository get() {
    // Resolved left to right: DAO, API, preloader, then preferences; none is cached here.
    return proxyProvideSyncRepository(module, pageDaoProvider.get(), pageApiProvider.get(), networkConfigProvider.get(), sessionStoreProvider.get());
  }
}
