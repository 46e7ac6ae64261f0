package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import javax.inject.Provider;

/**
 * Abstract holder of one static method. It passes the FirebaseRemoteConfigSettings client to RemoteConfigModule and returns
 * the FirebaseRemoteConfig result.
 */
public abstract class RemoteConfigFactory implements Provider {
  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule instance,
      FirebaseRemoteConfigSettings remoteConfigClient) {
    return Preconditions.checkNotNull(instance.provideRemoteConfig(remoteConfigClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
