/*
 * Sets a HelpFragment's settings field to the given preferences, for dependency injection.
 */
package com.wellavel.lpg.features.more.help;

import app.device.AppPreferences;

public final class HelpFragmentMembersInjector {
  public static void injectSettings(HelpFragment instance, AppPreferences settings) {
    instance.settings = settings;
  }
}
