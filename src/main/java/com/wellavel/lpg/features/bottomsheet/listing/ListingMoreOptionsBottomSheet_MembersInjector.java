/*
 * Static setters for the bottom sheet's two package-visible injected fields; onCreateView reads
 * both right after injection, in setupFavouriteButton and loadListing.
 */
package com.wellavel.lpg.features.bottomsheet.listing;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;


public final class ListingMoreOptionsBottomSheet_MembersInjector {
  public static void injectFavouritesManager(ListingMoreOptionsBottomSheet instance,
      AppPreferences favouritesManager) {
    instance.favouritesManager = favouritesManager;
  }

  public static void injectListingRepository(ListingMoreOptionsBottomSheet instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }
}
