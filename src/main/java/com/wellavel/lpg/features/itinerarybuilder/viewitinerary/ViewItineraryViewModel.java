package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.Itinerary;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.ItineraryListing;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.UserItinerary;
import com.wellavel.lpg.data.models.adaptermodels.ItineraryListingWrapper;

import itinerary.ItineraryRepository;
import app.data.repository.ListingRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import comparators.ListingComparator;

/**
 * Loads and saves the itinerary shown on the view itinerary screen
 */
public class ViewItineraryViewModel extends ViewModel {
    @Inject ItineraryRepository repository;
    @Inject ListingRepository listingRepository;
    private ItineraryData itineraryData;
    /**
     * Set only when the fetch falls back to the user itinerary. It picks both the cast and the
     * repository call used in saveListings.
     */
    private boolean isUserItinerary = false;

    @Inject
    public ViewItineraryViewModel() {
    }

    /** The user's itineraries are numbered apart from the suggested ones, so one id can name both. */
    public void setUserItinerary(boolean userItinerary) {
        isUserItinerary = userItinerary;
    }

    /**
     * A regular itinerary is tried first (unless a user itinerary is asked for) and a user
     * itinerary second. Exactly one value is posted, and it is null if neither exists.
     */
    private void fetchItinerary(int itineraryId, MutableLiveData data) {
        Itinerary fetched = isUserItinerary ? null : repository.getItinerary(itineraryId);
        if (fetched != null) {
            data.postValue(fetched);
        } else {
            UserItinerary userItinerary = repository.getUserItinerary(itineraryId);
            if (userItinerary != null) {
                data.postValue(userItinerary);
                isUserItinerary = true;
            } else {
                data.postValue(null);
            }
        }
    }

    /**
     * Rebuild the itinerary's listings from the given items and save it. Runs on a background thread.
     */
    private void saveListings(HashMap itemsMap, MutableLiveData data) {
        // Requires setItineraryData first. The listing list and total duration are rebuilt from
        // scratch; for example, durations 30, 45 and 60 give a total of 135.
        List<ItineraryListing> itineraryListings = new ArrayList<>();
        itineraryData.setTotalEstimatedDuration(0);
        for (Map.Entry<Integer, ItineraryListingWrapper> entry : (Set<Map.Entry>)itemsMap.entrySet()) {
            Listing listing = entry.getValue().getListing();
            if (listing != null) {
                // Key 0 is the first position. Its thumbnail becomes the cover only when a cover
                // URL is already set and differs from it.
                if (entry.getKey().intValue() == 0
                        && itineraryData.getImageUrl() != null
                        && !itineraryData.getImageUrl().equals(listing.getThumbnailImageUrl())) {
                    itineraryData.setImageUrl(listing.getThumbnailImageUrl());
                }
                ItineraryListing itineraryListing = new ItineraryListing();
                itineraryListing.setId(listing.getId());
                // The map key becomes the stored ordering, so HashMap iteration order does not
                // matter.
                itineraryListing.setOrdering(entry.getKey());
                itineraryData.setTotalEstimatedDuration(
                    itineraryData.getTotalEstimatedDuration() + listing.getEstimatedDuration()
                );
                itineraryListings.add(itineraryListing);
            }
        }

        // An empty map clears the cover image.
        if (itemsMap.entrySet().isEmpty()) {
            itineraryData.setImageUrl("");
        }
        itineraryData.getItineraryListing().clear();
        itineraryData.setItineraryListing(itineraryListings);

        // The cast matches the type fetched, as recorded in isUserItinerary.
        if (isUserItinerary) {
            repository.updateUserItinerary((UserItinerary) itineraryData);
        } else {
            repository.updateItinerary((Itinerary) itineraryData);
        }

        data.postValue(itineraryData);
    }

    public ItineraryData getItineraryData() {
        return itineraryData;
    }

    /**
     * Load itinerary from either Itinerary or UserItinerary
     * @param itineraryId The itinerary identifier
     * @return The itinerary
     */
    public LiveData<ItineraryData> loadItinerary(int itineraryId) {
        // Returns at once. The background fetch posts a single value later.
        MutableLiveData<ItineraryData> itineraryData = new MutableLiveData<>();
        new Thread(() -> fetchItinerary(itineraryId, itineraryData)).start();
        return itineraryData;
    }

    /**
     * Sort the itineraryListings and convert them to ItineraryListingWrapper. Call it off the main thread.
     * @param itineraryListings The itineraryListings listing
     */
    public List<ItineraryListingWrapper> toListingWrappers(List<ItineraryListing> itineraryListings) {
        List<ItineraryListingWrapper> fetchedListings = new ArrayList<>();
        // Sorts the caller's list in place. Listings the repository cannot find are dropped from
        // the result.
        Collections.sort(itineraryListings, new ListingComparator());
        for (ItineraryListing itineraryListing : itineraryListings) {
            ItineraryListingWrapper wrapper = new ItineraryListingWrapper();
            Listing listing = listingRepository.findListing(itineraryListing.getId());
            if (listing != null) {
                wrapper.setListing(listing);
                // An upgrade id of 0 or less means there is no upgrade to look up.
                if (listing.getOfferUpgrade() > 0) {
                    wrapper.setOfferUpgrade(listingRepository.findListing(listing.getOfferUpgrade()));
                }
                fetchedListings.add(wrapper);
            }
        }
        return fetchedListings;
    }

    public LiveData<ItineraryData> saveItineraryAsync(HashMap<Integer, ItineraryListingWrapper> items) {
        MutableLiveData<ItineraryData> itineraryData = new MutableLiveData<>();
        new Thread(() -> saveListings(items, itineraryData)).start();
        return itineraryData;
    }

    public void setItineraryData(ItineraryData itineraryData) {
        this.itineraryData = itineraryData;
    }
}
