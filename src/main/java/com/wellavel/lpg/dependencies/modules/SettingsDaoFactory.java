/*
 * Supplies the ItineraryDao binding by passing the LpgDatabase from databaseProvider to
 * DataModule.provideSixthDao and null-checking the DAO it returns.
 */
package com.wellavel.lpg.dependencies.modules;

import app.listing.dao.ItineraryDao;
import com.wellavel.lpg.data.LpgDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsDaoFactory implements Provider<ItineraryDao> {
  private final DataModule module;

  private final Provider<LpgDatabase> databaseProvider;

  public SettingsDaoFactory(DataModule module, Provider<LpgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static SettingsDaoFactory create(DataModule module,
      Provider<LpgDatabase> databaseProvider) {
    return new SettingsDaoFactory(module, databaseProvider);
  }

  public static ItineraryDao proxyProvideSettingsDao(DataModule module, LpgDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message, so a missing
    // DAO fails at injection instead of at first use.
    return Preconditions.checkNotNull(module.provideSixthDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItineraryDao get() {
    return proxyProvideSettingsDao(module, databaseProvider.get());
  }
}
