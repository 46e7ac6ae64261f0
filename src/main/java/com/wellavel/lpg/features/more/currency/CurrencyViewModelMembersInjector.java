/*
 * Static setters that write each injected dependency into a CurrencyViewModel's package-visible
 * fields; the factory calls them right after construction.
 */
package com.wellavel.lpg.features.more.currency;

import app.device.AppPreferences;

import location.LocationRepository;

public final class CurrencyViewModelMembersInjector {
  public static void injectPreferences(CurrencyViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocationRepository(CurrencyViewModel instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
