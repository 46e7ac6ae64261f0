/*
 * Supplies the Context held by AppModule, which is the LPG object given to that module, and throws
 * NullPointerException if the module returns null. It needs no other dependency.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
