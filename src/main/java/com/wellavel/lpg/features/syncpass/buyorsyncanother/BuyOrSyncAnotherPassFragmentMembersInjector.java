/*
 * Assigns BuyOrSyncAnotherPassFragment's package-private preferences field directly, since both
 * classes share a package.
 */
package com.wellavel.lpg.features.syncpass.buyorsyncanother;

import app.device.AppPreferences;

/**
 * Static setters for BuyOrSyncAnotherPassFragment's injected fields (preferences), which must not be private.
 */
public final class BuyOrSyncAnotherPassFragmentMembersInjector {
  public static void injectPreferences(BuyOrSyncAnotherPassFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
