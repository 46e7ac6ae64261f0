/*
 * Holds the listing being shown and serves listing, location, favourite and pass data from three
 * injected repositories. setListing must run before the methods that read the held listing, such
 * as isListingSaved, getListingLatLng and getOfferUpgradeListing. Methods that return LiveData
 * after a blocking lookup start a worker thread and post the result with postValue, so observers
 * receive it later on the main thread. The other methods return repository LiveData directly or
 * compute in place.
 */
package com.wellavel.lpg.features.listingdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.GoPassType;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.LpgLocation;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.data.repository.ListingRepository;
import location.LocationRepository;
import app.passes.DigitalPassRepository;
import sorting.ListingDistanceComparator;

public class ListingDetailsViewModel extends ViewModel {

    @Inject
    ListingRepository listingRepository;

    @Inject
    DigitalPassRepository itineraryRepository;

    @Inject
    LocationRepository locationRepository;

    /**
     * Details for listing we're showing
     */
    private Listing listing;

    @Inject
    public ListingDetailsViewModel()
    {
        // Empty constructor for injection
    }

    /**
     * Plain pass-throughs to the repository that run on the caller's thread; the activity calls
     * them from worker threads.
     */
    public Listing getCachedListing(int listingId)
    {
        return listingRepository.getCachedListing(listingId);
    }

    public Listing getListingById(int listingId)
    {
        return listingRepository.findListing(listingId);
    }

    public void setListing(Listing listing)
    {
        this.listing = listing;
    }

    public Listing getListing()
    {
        return listing;
    }

    public LiveData<LpgLocation> getLocation()
    {
        return locationRepository.getLocationLive();
    }

    /**
     * Returns an empty list when the listing has no point location or nearbyListings is null.
     * Otherwise it sorts the caller's own list in place by distance from this listing, then drops
     * entries through filterOtherListings.
     */
    public List<Listing> getNearbyListings(List<Listing> nearbyListings, Listing mListing)
    {
        List<Listing> otherListings = new ArrayList<>();

        if(mListing.getPointLocation() != null)
        {
            LatLong listingLocation = new LatLong(
                    mListing.getPointLocation().getLatitude(),
                    mListing.getPointLocation().getLongitude());

            if (nearbyListings != null)
            {
                // Sort other listings by distance
                Collections.sort(nearbyListings, new ListingDistanceComparator(
                        listingLocation.getLatitude(), listingLocation.getLongitude()));

                otherListings = filterOtherListings(nearbyListings, mListing.getId());
            }
        }

        return otherListings;
    }

    private List<Listing> filterOtherListings(List<Listing> listingList, int listingId)
    {
        List<Listing> listings = new ArrayList<>();
        for (Listing l : listingList)
        {
            // Skip the listing itself and listings with inclusion code 3
            if (l.getId() != listingId && l.getListingIncludedInGoPass() != 3)
            {
                listings.add(l);
            }
        }

        return listings;
    }

    public boolean isListingSaved()
    {
        return listingRepository.isFavourite(listing);
    }

    /**
     * Always emits false, posted from a new thread, so observers get the value asynchronously.
     */
    public LiveData<Boolean> getFalseFlag() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        var thread = new Thread(() -> postFalse(liveData));
        thread.start();

        return liveData;
    }

    private static void postFalse(MutableLiveData<Boolean> liveData) {
        liveData.postValue(false);
    }

    public void removeListing()
    {
        listingRepository.removeFavourite(listing);
    }

    public void saveListing() {
        listingRepository.addFavourite(listing);
    }

    public LiveData<Listing> getListingLiveData(int id)
    {
        return listingRepository.getListingLiveData(id);
    }

    /**
     * Requires setListing to have been called with a listing that has a point location.
     */
    public LatLng getListingLatLng()
    {
        return listing.getPointLocation().getLatLng();
    }

    public LiveData<List<Listing>> getAllListings()
    {
        return listingRepository.getAllListingsLive();
    }

    public LiveData<List<Listing>> getRestaurantListings()
    {
        return listingRepository.getListingsLiveBySlug("restaurant");
    }

    /**
     * With no upgrade ID above zero, null is posted straight away; otherwise the upgrade listing
     * is looked up on a worker thread. Either way, observers get the value after this method
     * returns.
     */
    public LiveData<Listing> getOfferUpgradeListing()
    {
        MutableLiveData<Listing> liveData = new MutableLiveData<>();

        // Get offer upgrade listing, if there is one
        if (listing.getOfferUpgrade() <= 0)
        {
            liveData.postValue(null);
        }
        else
        {
            var thread = new Thread(() -> postOfferUpgrade(liveData));
            thread.start();
        }

        return liveData;
    }

    private void postOfferUpgrade(MutableLiveData<Listing> liveData) {
        liveData.postValue(listingRepository.findListing(listing.getOfferUpgrade()));
    }

    /**
     * Adds at most one code per pass type, and premium is checked before included, so a listing in
     * both lists of one pass yields only the premium code. For example, a listing that is premium
     * in the "all" pass, included in pass "x" and absent from pass "y" gives [1, 2]. A listing
     * that matches no pass gives an empty list.
     */
    public ArrayList<Integer> getGoPassAccess(int listingId, LpgLocation location)
    {
        ArrayList<Integer> listingIsFreeInGoPass = new ArrayList<>();
        List<GoPassType> goPassTypes = location.getGoPassTypes();

        // Codes: 1/0 premium in the "all"/another pass, 3/2 included in the "all"/another pass
        for(GoPassType goPassType: goPassTypes)
        {
            if(goPassType.getPremiumAttractions().contains(listingId))
            {
                if(goPassType.getCode().equals("all"))
                {
                    listingIsFreeInGoPass.add(1);
                }
                else
                {
                    listingIsFreeInGoPass.add(0);
                }
            }
            else if(goPassType.getIncludedAttractions().contains(listingId))
            {
                if(goPassType.getCode().equals("all"))
                {
                    listingIsFreeInGoPass.add(3);
                }
                else
                {
                    listingIsFreeInGoPass.add(2);
                }
            }
        }

        return listingIsFreeInGoPass;
    }

    public LiveData<Boolean> hasItineraryItems() {
        var liveData = new MutableLiveData<Boolean>();

        var thread = new Thread(() -> postHasItineraryItems(liveData));
        thread.start();

        return liveData;
    }

    /**
     * True when the digital and physical pass counts add up to more than zero; for example, 0
     * digital and 2 physical posts true.
     */
    private void postHasItineraryItems(MutableLiveData<Boolean> liveData) {
        liveData.postValue(itineraryRepository.getDigitalPassCount() +
                itineraryRepository.getPhysicalPassCount() > 0);
    }
}
