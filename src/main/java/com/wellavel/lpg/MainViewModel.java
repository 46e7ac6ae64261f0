package com.wellavel.lpg;

import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import com.wellavel.lpg.data.models.Listing;
import app.passes.DigitalPassRepository;
import location.LocationRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class MainViewModel extends ViewModel {
  final DigitalPassRepository passRepository;
  final ListingRepository listingRepository;
  final LocationRepository locationRepository;

  public MainViewModel(DigitalPassRepository passRepository, ListingRepository listingRepository, LocationRepository locationRepository) {
    this.passRepository = passRepository;
    this.listingRepository = listingRepository;
    this.locationRepository = locationRepository;
  }

  /** Looked up off the main thread. */
  Listing getListing(int id) {
    return listingRepository.findListing(id);
  }
}
