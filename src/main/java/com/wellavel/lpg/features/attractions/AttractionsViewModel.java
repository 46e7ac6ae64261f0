/*
 * Adds to the search view model a background load of listings, filtered by the inherited listing
 * type and popularity and sorted by the inherited sort type. The repositories are fields filled by
 * member injection, and loadListings uses only repository and navigator.
 */
package com.wellavel.lpg.features.attractions;

import com.wellavel.lpg.features.search.SearchViewModel;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.StringRepository;
import location.LocationRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import sorting.ListingDistanceComparator;
import sorting.ListingItemAnimator;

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

  /**
   * The listings of the list screens, read off the main thread: those of the type the flags give
   * (every type when none), only the popular ones when asked, nearest first for sort type 4 and in
   * discover order otherwise.
   */
  public LiveData<List<Listing>> loadListings(boolean popularOnly) {
    // Each call makes a new LiveData. The list arrives once, through postValue, when the thread
    // finishes, and observers see nothing before that.
    MutableLiveData<List<Listing>> live = new MutableLiveData<>();
    new Thread(() -> {
      // The type and the sort type are read on the worker thread when it runs, not when
      // loadListings is called.
      String type = getListingType();
      List<Listing> result = new ArrayList<>();
      // A null type loads all listings; any other type is passed as a slug.
      for (Listing listing : type == null ? repository.getAllListings() : repository.getListingsForSlug(type)) {
        if (!popularOnly || listing.isPopular()) {
          result.add(listing);
        }
      }
      if (getSortType() == 4) {
        LatLong location = navigator.getCurrentLocation(true);
        Collections.sort(result, new ListingDistanceComparator(location.getLatitude(), location.getLongitude()));
      } else {
        Collections.sort(result, new ListingItemAnimator());
      }
      live.postValue(result);
    }).start();
    return live;
  }
}
