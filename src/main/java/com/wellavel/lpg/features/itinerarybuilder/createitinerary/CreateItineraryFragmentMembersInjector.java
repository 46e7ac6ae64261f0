/*
 * Sets the preferences field of a CreateItineraryFragment directly; this works because the field
 * is package-visible and this class shares its package.
 */
package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import app.device.AppPreferences;

/**
 * Static setters for CreateItineraryFragment's injected fields (preferences), which must not be private.
 */
public final class CreateItineraryFragmentMembersInjector {
  public static void injectPreferences(CreateItineraryFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
