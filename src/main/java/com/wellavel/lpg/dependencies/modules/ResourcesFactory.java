/*
 * Abstract holder whose static method asks AppModule for the Context's Resources and rejects null.
 * AppModule leaves that binding unscoped, so each call fetches Resources again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

public abstract class ResourcesFactory implements Provider {
  public static Resources provideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
