/*
 * Stores the given preferences in the fragment's field from the same package, with no check on the
 * value.
 */
package com.wellavel.lpg.features.more.appinfo;

import app.device.AppPreferences;

/**
 * Static setters for AppInfoFragment's injected fields (preferences), which must not be private.
 */
public final class AppInfoFragmentMembersInjector {
  public static void injectPreferences(AppInfoFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
