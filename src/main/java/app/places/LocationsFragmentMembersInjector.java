/*
 * Writes the given AppPreferences straight into a LocationsFragment's field, replacing any earlier
 * value; a null instance throws NullPointerException.
 */
package app.places;

import app.device.AppPreferences;

/**
 * Static setters for LocationsFragment's injected fields (preferences), which must not be private.
 */
public final class LocationsFragmentMembersInjector {
  public static void injectPreferences(LocationsFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
