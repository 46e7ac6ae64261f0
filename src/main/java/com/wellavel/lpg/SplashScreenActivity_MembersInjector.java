/*
 * Three static setters, each writing one of SplashScreenActivity's package-visible fields and
 * replacing any earlier value; their order doesn't matter, but preferences must be set before
 * onCreate logs the launch, which reads it.
 */
package com.wellavel.lpg;

import app.device.AppPreferences;
import app.helpers.AnalyticsHelper;
import app.helpers.SyncHelper;

/**
 * Static setters for SplashScreenActivity's injected fields (preferences, analyticsHelper, syncHelper), which must not be private.
 */
public final class SplashScreenActivity_MembersInjector {
  public static void injectPreferences(SplashScreenActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsHelper(SplashScreenActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSyncHelper(SplashScreenActivity instance, SyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }
}
