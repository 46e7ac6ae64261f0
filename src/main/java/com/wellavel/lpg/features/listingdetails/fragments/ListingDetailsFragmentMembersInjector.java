/*
 * Plain field assignment from the same package. No check is made, so a null argument simply leaves
 * the field null.
 */
package com.wellavel.lpg.features.listingdetails.fragments;

import app.device.AppPreferences;

/**
 * Static setters for ListingDetailsFragment's injected fields (preferences), which must not be private.
 */
public final class ListingDetailsFragmentMembersInjector {
  public static void injectPreferences(ListingDetailsFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
