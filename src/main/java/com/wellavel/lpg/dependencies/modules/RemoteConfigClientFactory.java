package com.wellavel.lpg.dependencies.modules;

import com.google.firebase.remoteconfig.g_2;

import javax.inject.Provider;

/**
 * Abstract holder of one static method. It needs nothing beyond the RemoteConfigModule instance.
 */
public abstract class RemoteConfigClientFactory implements Provider {
  public static g_2 provideRemoteConfigClient(RemoteConfigModule instance) {
    return x7.e_2.c(instance.provideRemoteConfigClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
