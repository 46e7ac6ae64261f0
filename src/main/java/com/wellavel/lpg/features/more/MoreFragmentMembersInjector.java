/*
 * Writes the preferences field of the given fragment from the same package; the value is stored as
 * passed, with no check.
 */
package com.wellavel.lpg.features.more;

import app.device.AppPreferences;

/**
 * Static setters for MoreFragment's injected fields (preferences), which must not be private.
 */
public final class MoreFragmentMembersInjector {
  public static void injectPreferences(MoreFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
