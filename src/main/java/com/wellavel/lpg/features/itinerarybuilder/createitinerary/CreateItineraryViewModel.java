package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import itinerary.ItineraryRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class CreateItineraryViewModel extends ViewModel {
  final ListingRepository listingRepository;
  final ItineraryRepository itineraryRepository;
  final AppPreferences preferences;

  public CreateItineraryViewModel(ListingRepository listingRepository, ItineraryRepository itineraryRepository, AppPreferences preferences) {
    this.listingRepository = listingRepository;
    this.itineraryRepository = itineraryRepository;
    this.preferences = preferences;
  }
}
