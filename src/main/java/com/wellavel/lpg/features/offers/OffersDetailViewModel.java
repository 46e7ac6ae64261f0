/*
 * Exposes one listing as LiveData and turns its offer availabilities into display labels.
 * getListing passes straight through to the listing repository. getAvailabilityLabels depends only
 * on its arguments, with the formats supplied by the caller from string resources.
 */
package com.wellavel.lpg.features.offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.RestaurantOfferAvailability;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import location.LocationRepository;

/**
 * An offer and its availability: one label per day, in the data's order, for the day and the
 * evening sittings the offer has.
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

  public LiveData<Listing> getListing(int listingId) {
    return listingRepository.getListingLiveData(listingId);
  }

  /** The day's name, then "day" or "evening" after the label format given. */
  public List<String> getAvailabilityLabels(Listing listing, String dayFormat, String eveningFormat) {
    List<String> labels = new ArrayList<>();
    if (listing == null || listing.getOfferAvailabilities() == null)
      return labels;
    // Copied before sorting, so the listing's own list keeps its order.
    List<RestaurantOfferAvailability> days = new ArrayList<>(listing.getOfferAvailabilities());
    // Ascending by ordering. Days with equal ordering keep their relative order because
    // Collections.sort is stable.
    Collections.sort(days, (a, b) -> Integer.compare(a.getOrdering(), b.getOrdering()));
    for (RestaurantOfferAvailability day : days) {
      // A day yields zero, one or two labels, with the day label before the evening label. For
      // example, Monday (ordering 1, both flags) and Tuesday (ordering 2, evening only) give three
      // labels.
      if (day.isDay())
        labels.add(String.format(dayFormat, day.getDayName()));
      if (day.isEvening())
        labels.add(String.format(eveningFormat, day.getDayName()));
    }
    return labels;
  }
}
