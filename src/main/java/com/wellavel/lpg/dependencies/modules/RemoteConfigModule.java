package com.wellavel.lpg.dependencies.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Module;
import dagger.Provides;

/**
 * Remote config client and its settings.
 */
@Module
public class RemoteConfigModule {

  @Provides
  FirebaseRemoteConfigSettings provideRemoteConfigClient() {
    return new FirebaseRemoteConfigSettings.Builder().build();
  }

  @Provides
  FirebaseRemoteConfig provideRemoteConfig(FirebaseRemoteConfigSettings settings) {
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    remoteConfig.setConfigSettings(settings);
    return remoteConfig;
  }
}
