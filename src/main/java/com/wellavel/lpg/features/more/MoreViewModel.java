package com.wellavel.lpg.features.more;

import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import location.LocationRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class MoreViewModel extends ViewModel {
  final ListingRepository listingRepository;
  final LocationRepository locationRepository;

  public MoreViewModel(ListingRepository listingRepository, LocationRepository locationRepository) {
    this.listingRepository = listingRepository;
    this.locationRepository = locationRepository;
  }
}
