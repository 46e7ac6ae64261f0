package com.wellavel.lpg.dependencies.modules;

import com.google.firebase.remoteconfig.f_2;
import com.google.firebase.remoteconfig.g_2;

import javax.inject.Provider;

/**
 * Abstract holder of one static method. It passes the g_2 client to RemoteConfigModule and returns
 * the f_2 result.
 */
public abstract class RemoteConfigFactory implements Provider {
  public static f_2 provideRemoteConfig(RemoteConfigModule instance,
      g_2 remoteConfigClient) {
    return x7.e_2.c(instance.provideRemoteConfig(remoteConfigClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
