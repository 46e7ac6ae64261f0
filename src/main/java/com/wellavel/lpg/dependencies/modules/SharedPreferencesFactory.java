/*
 * Supplies SharedPreferences by resolving the Context and passing it to
 * AppModule.provideSharedPreferences, which opens the private lpg_prefs file. A null result throws
 * NullPointerException.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, but Android returns the same SharedPreferences object for the same
    // file name within a process, so repeated calls share stored values.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
