package com.wellavel.lpg.features.attractions;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.search.SearchViewModel;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.StringRepository;
import location.LocationRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Attractions list state: the search view model's filtering plus the repositories that
 * AttractionsFragmentFactory sets.
 */
public class AttractionsViewModel extends SearchViewModel {

  @Inject
  CategoryRepository preferences;

  @Inject
  ListingRepository repository;

  @Inject
  LocationRepository navigator;

  @Inject
  DigitalPassRepository session;

  @Inject
  StringRepository listings;

  /** Every attraction, read off the main thread. */
  public LiveData<List<Listing>> loadAttractions() {
    return repository.getListingsLiveBySlugAsync("attraction");
  }
}
