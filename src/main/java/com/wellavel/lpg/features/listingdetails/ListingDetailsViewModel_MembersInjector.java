/*
 * Assigns the view model's three repository fields directly, with one static method per field, as
 * used by ListingDetailsViewModel_Factory.get; injectMembers itself sets nothing.
 */
package com.wellavel.lpg.features.listingdetails;

import dagger.MembersInjector;

import app.data.repository.ListingRepository;
import location.LocationRepository;
import app.passes.DigitalPassRepository;

public final class ListingDetailsViewModel_MembersInjector implements MembersInjector<ListingDetailsViewModel> {
  @Override
  public void injectMembers(ListingDetailsViewModel instance) {
  }

  /**
   * Writes the package-visible field with no null check, so whatever the provider returns is
   * stored as is.
   */
  public static void injectListingRepository(ListingDetailsViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectItineraryRepository(ListingDetailsViewModel instance,
      DigitalPassRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }

  public static void injectLocationRepository(ListingDetailsViewModel instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
