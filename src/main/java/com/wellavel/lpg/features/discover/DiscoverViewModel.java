/*
 * Supplies the discover screen's data as LiveData, loading most of it on short-lived background
 * threads. getItineraries, getNearbyAttractions and hasSavedItems each build a fresh LiveData per
 * call, so each caller observes its own copy and repeated calls repeat the work. Nearby
 * attractions are sorted by distance from the current location, the saved-items flag sums two pass
 * counts, and itineraries are re-read whenever either of two live repository sources changes.
 * Every repository arrives by field injection from DiscoverViewModelFactory and must be set before
 * any getter runs.
 */
package com.wellavel.lpg.features.discover;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import data.repository.BlogRepository;
import data.repository.StringRepository;
import itinerary.ItineraryRepository;
import app.data.repository.ListingRepository;
import location.LocationRepository;
import app.passes.DigitalPassRepository;
import app.device.AppPreferences;

import com.wellavel.lpg.data.models.Itinerary;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;

import sorting.DistanceComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DiscoverViewModel extends ViewModel {
    @Inject
    ItineraryRepository itineraryRepository;
    @Inject
    ListingRepository listingRepository;
    @Inject
    LocationRepository locationProvider;
    @Inject
    StringRepository settingsRepository;
    @Inject
    DigitalPassRepository savedItemsRepository;
    @Inject
    BlogRepository tripRepository;
    @Inject
    AppPreferences featureFlags;

    @Inject
    public DiscoverViewModel() {
    }

    /**
     * Runs on a worker thread; postValue hands the result to the main thread, and if several posts
     * land before it runs, only the last is delivered.
     */
    private void postItineraries(MediatorLiveData itinerariesSource) {
        itinerariesSource.postValue(this.itineraryRepository.getItineraries());
    }

    /**
     * The changed value v is not used; the thread re-reads the whole list from the repository
     * instead.
     */
    private void loadItinerariesAsync(final MediatorLiveData<List<ItineraryData>> itinerariesSource, List<ItineraryData> v) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                DiscoverViewModel.this.postItineraries(itinerariesSource);
            }
        }).start();
    }

    private void postItinerariesFromSecondSource(MediatorLiveData itinerariesSource) {
        itinerariesSource.postValue(this.itineraryRepository.getItineraries());
    }

    private void loadItinerariesFromSecondSourceAsync(final MediatorLiveData<List<ItineraryData>> itinerariesSource, List<ItineraryData> v) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                DiscoverViewModel.this.postItinerariesFromSecondSource(itinerariesSource);
            }
        }).start();
    }

    /**
     * Copies the list before sorting so the repository's own list keeps its order. Nothing is
     * posted when either the listings or the location is null, and then the observer never fires.
     */
    private void postNearbyAttractions(MutableLiveData nearbyAttractions) {
        List<Listing> allAttractions = this.listingRepository.getListingsForSlug("attraction");
        LatLong location = this.locationProvider.getCurrentLocation(false);

        if (allAttractions != null && location != null) {
            List<Listing> attractionsSorted = new ArrayList<>(allAttractions);
            Collections.sort(attractionsSorted, new DistanceComparator(location));
            nearbyAttractions.postValue(attractionsSorted);
        }
    }

    /**
     * Example: 0 digital and 2 physical passes give 2 and post true; 0 and 0 post false.
     */
    private void postHasSavedItems(MutableLiveData savedItems) {
        int savedCount = this.savedItemsRepository.getDigitalPassCount() + this.savedItemsRepository.getPhysicalPassCount();
        savedItems.postValue(savedCount > 0);
    }

    // Prepends a placeholder entry (id -1) that stands for creating a new itinerary
    public List<ItineraryData> withNewItineraryOption(List<ItineraryData> itineraries) {
        List<ItineraryData> itineraryOptions = new ArrayList<>();
        ItineraryData newItineraryData = new Itinerary();
        newItineraryData.setId(-1);
        itineraryOptions.add(newItineraryData);
        // The input list is copied, not changed; a null input makes addAll throw.
        itineraryOptions.addAll(itineraries);
        return itineraryOptions;
    }

    public LiveData<List<Listing>> getAttractionListings() {
        return this.listingRepository.getListingsLiveBySlugAsync("attraction");
    }

    /**
     * Each source change starts its own thread, so two quick changes can post twice, both reading
     * the same getItineraries result. A MediatorLiveData listens to its sources only while it has
     * an active observer.
     */
    public LiveData<List<ItineraryData>> getItineraries() {
        MediatorLiveData<List<ItineraryData>> itinerariesSource = new MediatorLiveData<>();
        itinerariesSource.addSource(this.itineraryRepository.getLiveItineraries(), new Observer<List<ItineraryData>>() {
            @Override
            public final void onChanged(List<ItineraryData> v) {
                DiscoverViewModel.this.loadItinerariesAsync(itinerariesSource, v);
            }
        });
        itinerariesSource.addSource(this.itineraryRepository.getLiveItinerariesFromSecondSource(), new Observer<List<ItineraryData>>() {
            @Override
            public final void onChanged(List<ItineraryData> v) {
                DiscoverViewModel.this.loadItinerariesFromSecondSourceAsync(itinerariesSource, v);
            }
        });
        return itinerariesSource;
    }

    /**
     * The lookup starts at once, before anyone observes; LiveData keeps the posted value and
     * delivers it when an observer becomes active.
     */
    public LiveData<List<Listing>> getNearbyAttractions() {
        MutableLiveData nearbyAttractions = new MutableLiveData();
        new Thread(new Runnable() {

            @Override
            public final void run() {
                DiscoverViewModel.this.postNearbyAttractions(nearbyAttractions);
            }
        }).start();
        return nearbyAttractions;
    }

    public LiveData<Boolean> hasSavedItems() {
        MutableLiveData savedItems = new MutableLiveData();
        new Thread(new Runnable() {

            @Override
            public final void run() {
                DiscoverViewModel.this.postHasSavedItems(savedItems);
            }
        }).start();
        return savedItems;
    }

    public boolean isItinerarySaved(int itineraryId) {
        return this.itineraryRepository.findItinerary(itineraryId) != null;
    }

    /**
     * Reads the flag on every call; featureFlags must be injected first or this throws
     * NullPointerException.
     */
    public boolean isFeatureEnabled() {
        return this.featureFlags.isNewDiscoverEnabled();
    }
}
