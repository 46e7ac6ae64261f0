package com.wellavel.lpg.features.offers;

import androidx.lifecycle.ViewModel;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import location.LocationRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class OffersDetailViewModel extends ViewModel {
  final ListingRepository listingRepository;
  final CategoryRepository categoryRepository;
  final LocationRepository locationRepository;

  public OffersDetailViewModel(ListingRepository listingRepository, CategoryRepository categoryRepository, LocationRepository locationRepository) {
    this.listingRepository = listingRepository;
    this.categoryRepository = categoryRepository;
    this.locationRepository = locationRepository;
  }
}
