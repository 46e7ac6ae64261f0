/*
 * Sets a LanguageFragment's settings field to the given preferences, for dependency injection.
 */
package com.wellavel.lpg.features.more.language;

import app.device.AppPreferences;

public final class LanguageFragment_MembersInjector {
  public static void injectSettings(LanguageFragment instance, AppPreferences settings) {
    instance.settings = settings;
  }
}
