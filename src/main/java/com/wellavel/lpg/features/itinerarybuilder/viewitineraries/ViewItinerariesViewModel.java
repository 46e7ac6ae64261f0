package com.wellavel.lpg.features.itinerarybuilder.viewitineraries;

import androidx.lifecycle.ViewModel;

import itinerary.ItineraryRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class ViewItinerariesViewModel extends ViewModel {
  final ItineraryRepository itineraryRepository;

  public ViewItinerariesViewModel(ItineraryRepository itineraryRepository) {
    this.itineraryRepository = itineraryRepository;
  }
}
