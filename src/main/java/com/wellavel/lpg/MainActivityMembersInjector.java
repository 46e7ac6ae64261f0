/*
 * Two static setters write MainActivity's package-visible fields directly, each replacing any
 * earlier value; viewModelFactory must be set before onCreate builds the view model from it.
 */
package com.wellavel.lpg;

import app.device.AppNavigator;
import app.device.AppPreferences;

/**
 * Static setters for MainActivity's injected fields (viewModelFactory, preferences), which must not be private.
 */
public final class MainActivityMembersInjector {
  public static void injectViewModelFactory(MainActivity instance, AppNavigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(MainActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
