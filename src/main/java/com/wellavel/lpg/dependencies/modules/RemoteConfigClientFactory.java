/*
 * Abstract and without get(), so only its static method is usable. That method asks
 * RemoteConfigModule for FirebaseRemoteConfigSettings and throws NullPointerException if the
 * result is null.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import javax.inject.Provider;

public abstract class RemoteConfigClientFactory implements Provider {
  public static FirebaseRemoteConfigSettings provideRemoteConfigClient(RemoteConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
