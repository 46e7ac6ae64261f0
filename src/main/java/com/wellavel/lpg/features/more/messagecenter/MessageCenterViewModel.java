/*
 * Holds the two repositories passed to its constructor and exposes no LiveData or methods. The
 * fields are package-private, so only code in this package can reach them.
 */
package com.wellavel.lpg.features.more.messagecenter;

import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import location.LocationRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class MessageCenterViewModel extends ViewModel {
  final ListingRepository listingRepository;
  final LocationRepository locationRepository;

  public MessageCenterViewModel(ListingRepository listingRepository, LocationRepository locationRepository) {
    this.listingRepository = listingRepository;
    this.locationRepository = locationRepository;
  }
}
