/*
 * Loads a listing and the user's itineraries, and appends the listing to a chosen itinerary. The
 * fragment sets the selected listing id, then observes getListing and getItineraries. addListing
 * reads the listing and itinerary, then updates the itinerary's listings, image and duration. It
 * writes the result back through the itinerary repository. Loading and adding each run on a newly
 * started thread.
 */
package com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.ItineraryListing;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.UserItinerary;

import itinerary.ItineraryRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.repository.ListingRepository;

public class AddListingViewModel extends ViewModel {
    @Inject
    ListingRepository listingRepository;
    @Inject
    ItineraryRepository itineraryRepository;

    /**
     * Set from the fragment arguments; it is 0 until setSelectedListingId is called.
     */
    private int selectedListingId;

    @Inject
    public AddListingViewModel() {
    }

    private void addListingToItinerary(int itineraryId) {
        // Runs on the thread started by addListing; if the listing or itinerary is not found,
        // nothing is written.
        Listing selectedListing = listingRepository.findListing(selectedListingId);

        if (selectedListing != null) {
            ItineraryListing itineraryListing = new ItineraryListing();
            itineraryListing.setId(selectedListing.getId());

            UserItinerary itinerary = itineraryRepository.getUserItinerary(itineraryId);
            if (itinerary != null) {
                // An itinerary with no image takes the thumbnail of the listing being added.
                if (TextUtils.isEmpty(itinerary.getImageUrl())) {
                    itinerary.setImageUrl(selectedListing.getThumbnailImageUrl());
                }

                // The new listing goes after the last one in the itinerary
                if (itinerary.getItineraryListing() == null || itinerary.getItineraryListing().isEmpty()) {
                    itinerary.setItineraryListing(new ArrayList<>());
                    // A null or empty listing list starts ordering at 0.
                    itineraryListing.setOrdering(0);
                } else {
                    int size = itinerary.getItineraryListing().size();
                    ItineraryListing lastListing = itinerary.getItineraryListing().get(size - 1);
                    // Based on the last element, not the largest value: last ordering 4 gives 5.
                    itineraryListing.setOrdering(lastListing.getOrdering() + 1);
                }

                itinerary.getItineraryListing().add(itineraryListing);

                int estimatedDuration = itinerary.getTotalEstimatedDuration();
                // Example: existing total 90 plus listing duration 45 gives 135.
                itinerary.setTotalEstimatedDuration(estimatedDuration + selectedListing.getEstimatedDuration());

                // The single write happens only after the list, image and duration are all
                // updated.
                itineraryRepository.updateUserItinerary(itinerary);
            }
        }
    }

    private void loadItineraries(MutableLiveData<List<ItineraryData>> listMutableLiveData) {
        // Copied into a new list, so the fragment can reverse it without changing the repository's
        // list.
        List<ItineraryData> result = new ArrayList<>(itineraryRepository.getAllItineraries());
        listMutableLiveData.postValue(result);
    }

    public void addListing(int itineraryId) {
        // Starts the write and returns at once; callers get no completion signal.
        new Thread(() -> addListingToItinerary(itineraryId)).start();
    }

    public LiveData<Listing> getListing(int listingId) {
        return listingRepository.getListingLiveData(listingId);
    }

    public int getSelectedListingId() {
        return selectedListingId;
    }

    public LiveData<List<ItineraryData>> getItineraries() {
        // Each call returns its own LiveData and starts its own load thread.
        MutableLiveData<List<ItineraryData>> listMutableLiveData = new MutableLiveData<>();
        new Thread(() -> loadItineraries(listMutableLiveData)).start();
        return listMutableLiveData;
    }

    public void setSelectedListingId(int selectedListingId) {
        this.selectedListingId = selectedListingId;
    }
}
