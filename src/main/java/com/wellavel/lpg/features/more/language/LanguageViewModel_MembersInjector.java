/*
 * Writes the preferences and the location repository into a LanguageViewModel's package-visible
 * fields, one static method per field, for the factory.
 */
package com.wellavel.lpg.features.more.language;

import app.device.AppPreferences;

import location.LocationRepository;

public final class LanguageViewModel_MembersInjector {
  public static void injectSettings(LanguageViewModel instance, AppPreferences settings) {
    instance.settings = settings;
  }

  public static void injectConfig(LanguageViewModel instance, LocationRepository config) {
    instance.config = config;
  }
}
