/*
 * Builds the HelpRepository binding from a HelpApi and a HelpDao, which get() resolves from their
 * providers and the static proxy forwards to DataModule.provideNearbyStore. HelpApi is the type
 * NetworkModule.provideItemApi makes with Retrofit, and HelpDao is the type ItemDaoFactory takes
 * from the database, so this factory joins a remote source and a local source of the same kind.
 */
package com.wellavel.lpg.dependencies.modules;

import app.api.HelpApi;
import app.listing.dao.HelpDao;
import data.repository.HelpRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MergedRepositoryFactory implements Provider<HelpRepository> {
  private final DataModule module;

  private final Provider<HelpApi> itemApiProvider;

  private final Provider<HelpDao> itemDaoProvider;

  public MergedRepositoryFactory(DataModule module, Provider<HelpApi> itemApiProvider,
      Provider<HelpDao> itemDaoProvider) {
    this.module = module;
    this.itemApiProvider = itemApiProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  public static MergedRepositoryFactory create(DataModule module,
      Provider<HelpApi> itemApiProvider, Provider<HelpDao> itemDaoProvider) {
    return new MergedRepositoryFactory(module, itemApiProvider, itemDaoProvider);
  }

  public static HelpRepository proxyProvideMergedRepository(DataModule module,
      HelpApi itemApi, HelpDao itemDao) {
    return Preconditions.checkNotNull(module.provideNearbyStore(itemApi, itemDao), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HelpRepository get() {
    // The API is resolved before the DAO; neither is cached by this factory.
    return proxyProvideMergedRepository(module, itemApiProvider.get(), itemDaoProvider.get());
  }
}
