/*
 * Static setters for BaseActivity's four injected fields, relying on package access. Their names
 * differ from the fields: injectSession writes userSession and injectAnalytics writes
 * analyticsTracker.
 */
package com.wellavel.lpg.features.base;

import app.device.AppNavigator;
import app.device.AppPreferences;
import startup.StartupHelper;
import com.wellavel.lpg.AppState;


public final class BaseActivity_MembersInjector {
  public static void injectLanguageSettings(BaseActivity instance,
      AppPreferences languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectSession(BaseActivity instance, AppState userSession) {
    instance.userSession = userSession;
  }

  public static void injectAnalytics(BaseActivity instance, AppNavigator analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectStartupHelper(BaseActivity instance, StartupHelper startupHelper) {
    instance.startupHelper = startupHelper;
  }
}
