/*
 * Sets AppIntroActivity's settingsStore field: injectSettingsStore assigns the given
 * AppPreferences directly, while injectMembers leaves the instance untouched.
 */
package com.wellavel.lpg.features.appintro;

import dagger.MembersInjector;

import app.device.AppPreferences;

public final class AppIntroActivity_MembersInjector implements MembersInjector<AppIntroActivity> {
  @Override
  public void injectMembers(AppIntroActivity instance) {
  }

  public static void injectSettingsStore(AppIntroActivity instance, AppPreferences settingsStore) {
    instance.settingsStore = settingsStore;
  }
}
