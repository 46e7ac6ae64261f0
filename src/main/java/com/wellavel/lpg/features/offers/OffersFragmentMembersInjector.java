/*
 * Assigns OffersFragment's package-private preferences field directly from outside the fragment,
 * which is possible because both share a package.
 */
package com.wellavel.lpg.features.offers;

import app.device.AppPreferences;

/**
 * Static setters for OffersFragment's injected fields (preferences), which must not be private.
 */
public final class OffersFragmentMembersInjector {
  public static void injectPreferences(OffersFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
