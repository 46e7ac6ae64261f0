/*
 * Supplies a StringRepository by resolving a Context and passing it to
 * DataModule.provideConfigStore, with a null check on the result.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import android.content.Context;

import data.repository.StringRepository;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Provider<StringRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public ConfigStoreFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringRepository get() {
    // The Context is drawn from its provider on every call, and the module is called again each
    // time, since this factory caches nothing.
    return provideConfigStore(module, contextProvider.get());
  }

  public static ConfigStoreFactory create(DataModule module, Provider<Context> contextProvider) {
    return new ConfigStoreFactory(module, contextProvider);
  }

  public static StringRepository provideConfigStore(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConfigStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
