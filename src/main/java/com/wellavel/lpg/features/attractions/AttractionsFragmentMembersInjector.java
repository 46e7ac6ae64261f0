package com.wellavel.lpg.features.attractions;

import dagger.MembersInjector;

import data.repository.StringRepository;

import location.LocationRepository;
import app.passes.DigitalPassRepository;
import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

/**
 * Static setters that write the fragment's fields directly. No argument is checked, so a null is
 * stored as is.
 */
public final class AttractionsFragmentMembersInjector implements MembersInjector<AttractionsFragment> {
  public static void injectPreferences(AttractionsFragment instance,
      CategoryRepository preferences) {
    instance.preferences = preferences;
  }

  public static void injectRepository(AttractionsFragment instance, ListingRepository repository) {
    instance.repository = repository;
  }

  public static void injectNavigator(AttractionsFragment instance, LocationRepository navigator) {
    instance.navigator = navigator;
  }

  public static void injectSession(AttractionsFragment instance, DigitalPassRepository session) {
    instance.session = session;
  }

  public static void injectListings(AttractionsFragment instance, StringRepository listings) {
    instance.listings = listings;
  }
}
