/*
 * Supplies the LpgDatabase binding by passing the Context from contextProvider to
 * DataModule.provideDatabase and rejecting a null result. The DAO factories in this package take
 * their database from a Provider<LpgDatabase>, which this class can serve.
 */
package com.wellavel.lpg.dependencies.modules;

import android.content.Context;
import com.wellavel.lpg.data.LpgDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LpgDatabaseFactory implements Provider<LpgDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public LpgDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LpgDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new LpgDatabaseFactory(module, contextProvider);
  }

  public static LpgDatabase proxyProvideLpgDatabase(DataModule module, Context context) {
    return Preconditions.checkNotNull(module.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LpgDatabase get() {
    // Calls the module on every get(); this class holds no database instance.
    return proxyProvideLpgDatabase(module, contextProvider.get());
  }
}
