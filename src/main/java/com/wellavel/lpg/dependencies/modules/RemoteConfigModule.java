/*
 * Dagger module that supplies the shared remote config instance. It applies default settings and
 * one in-app default, so new_discover_enabled reads true until fetched values are activated.
 */
package com.wellavel.lpg.dependencies.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Collections;

import dagger.Module;
import dagger.Provides;

/**
 * Remote config client and its settings. The app's own defaults stand until a fetch brings others.
 */
@Module
public class RemoteConfigModule {

  /**
   * A builder with nothing set, so the library's default fetch settings apply.
   */
  @Provides
  FirebaseRemoteConfigSettings provideRemoteConfigClient() {
    return new FirebaseRemoteConfigSettings.Builder().build();
  }

  @Provides
  FirebaseRemoteConfig provideRemoteConfig(FirebaseRemoteConfigSettings settings) {
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    remoteConfig.setConfigSettings(settings);
    remoteConfig.setDefaultsAsync(Collections.singletonMap("new_discover_enabled", true));
    return remoteConfig;
  }
}
