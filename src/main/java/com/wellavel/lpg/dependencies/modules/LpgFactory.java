/*
 * Supplies the LPG object that AppModule was constructed with, which is the same object AppModule
 * also returns as Context. It throws NullPointerException if that object is null.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.wellavel.lpg.LPG;

import javax.inject.Provider;

public final class LpgFactory implements Provider<LPG> {
  private final AppModule module;

  public LpgFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LPG get() {
    return provideLpg(module);
  }

  public static LpgFactory create(AppModule module) {
    return new LpgFactory(module);
  }

  public static LPG provideLpg(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLpg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
