/*
 * Assigns already-built repositories to an AttractionsViewModel's fields, as
 * AttractionsFragmentFactory.get() does right after construction. Each method touches a single
 * field, so the calls may come in any order.
 */
package com.wellavel.lpg.features.attractions;


import data.repository.StringRepository;

import location.LocationRepository;
import app.passes.DigitalPassRepository;
import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

/**
 * Static setters that write the view model's fields directly. No argument is checked, so a null is
 * stored as is.
 */
public final class AttractionsFragmentMembersInjector {
  public static void injectPreferences(AttractionsViewModel instance,
      CategoryRepository preferences) {
    instance.preferences = preferences;
  }

  public static void injectRepository(AttractionsViewModel instance, ListingRepository repository) {
    instance.repository = repository;
  }

  /**
   * The navigator field holds a LocationRepository, which the factory supplies from
   * sessionProvider.
   */
  public static void injectNavigator(AttractionsViewModel instance, LocationRepository navigator) {
    instance.navigator = navigator;
  }

  /**
   * The session field holds a DigitalPassRepository, which the factory feeds from
   * itineraryProvider.
   */
  public static void injectSession(AttractionsViewModel instance, DigitalPassRepository session) {
    instance.session = session;
  }

  public static void injectListings(AttractionsViewModel instance, StringRepository listings) {
    instance.listings = listings;
  }
}
