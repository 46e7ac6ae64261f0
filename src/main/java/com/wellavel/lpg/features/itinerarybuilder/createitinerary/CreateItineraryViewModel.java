/*
 * Backs the create-itinerary screen. getListing looks up the optional starting listing for
 * display. createItinerary builds a UserItinerary on a worker thread, stores it through the
 * itinerary repository and posts it. The repositories and preferences arrive through the
 * constructor and are kept in final fields.
 */
package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import com.wellavel.lpg.data.models.ItineraryListing;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.UserItinerary;
import itinerary.ItineraryRepository;

import java.util.ArrayList;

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

  /** The listing with this id; the value is null when there is none. */
  public LiveData<Listing> getListing(int listingId) {
    // Ids of 0 or below, such as the -1 default, skip the repository and get a LiveData that
    // already holds null, so the observer still runs once.
    if (listingId <= 0) {
      MutableLiveData<Listing> none = new MutableLiveData<>();
      none.setValue(null);
      return none;
    }
    return listingRepository.getListingLiveData(listingId);
  }

  /**
   * Stores a new user itinerary of this name in the selected city, holding the listing when the id
   * finds one. Posts the stored itinerary.
   */
  public LiveData<UserItinerary> createItinerary(String name, int listingId) {
    MutableLiveData<UserItinerary> result = new MutableLiveData<>();
    new Thread(() -> {
      UserItinerary itinerary = new UserItinerary();
      itinerary.setName(name);
      // The selected city is read at creation time, on the worker thread, and becomes the location
      // slug.
      itinerary.setLocationSlug(preferences.getSelectedCity());
      itinerary.setItineraryListing(new ArrayList<>());
      // The image is empty and the listing list is empty until a listing is found; then the
      // listing's thumbnail becomes the image.
      itinerary.setImageUrl("");
      Listing listing = listingId > 0 ? listingRepository.findListing(listingId) : null;
      if (listing != null) {
        ItineraryListing itineraryListing = new ItineraryListing();
        itineraryListing.setId(listing.getId());
        // The single listing takes ordering 0, the first place, and the itinerary's total duration
        // is that listing's estimated duration.
        itineraryListing.setOrdering(0);
        itinerary.getItineraryListing().add(itineraryListing);
        itinerary.setImageUrl(listing.getThumbnailImageUrl());
        itinerary.setTotalEstimatedDuration(listing.getEstimatedDuration());
      }
      // Stored before posting, so the observer only hears of an itinerary that is already saved.
      itineraryRepository.insertUserItinerary(itinerary);
      result.postValue(itinerary);
    }).start();
    return result;
  }
}
