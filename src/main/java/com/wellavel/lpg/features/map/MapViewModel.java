/*
 * Extends the search view model with state for a map screen: a listing list supplied by
 * setListings, an optional selected category, and LiveData for location and pass counts.
 * getFilteredListings narrows that list by the selected category, or by stored favourite ids when
 * the favourites pseudo-category is chosen. It then drops listings that fail any of the inherited
 * fast-track and accessibility flags. Location and pass counts are read on new background threads
 * and delivered with postValue.
 */
package com.wellavel.lpg.features.map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.device.UiUtils;
import app.passes.DigitalPassRepository;

import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.LpgLocation;
import com.wellavel.lpg.features.search.SearchViewModel;
import com.newyorkpass.R;

import data.repository.StringRepository;

import location.LocationRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import sorting.DistanceComparator;

public class MapViewModel extends SearchViewModel {
    @Inject
    ListingRepository listingRepository2;

    @Inject
    AppPreferences favourites;

    @Inject
    DigitalPassRepository stats;

    @Inject
    CategoryRepository categories2;

    @Inject
    LocationRepository location;

    @Inject
    StringRepository resources;

    /**
     * setListings replaces this list without copying it, and getListings2 hands out the same list.
     * sortByDistance reorders it in place.
     */
    private List<Listing> listings2 = new ArrayList<>();

    private MutableLiveData<LpgLocation> locationLiveData = new MutableLiveData<>();
    /**
     * Null means no category filter. selectCategory sets it, and clearSelectionIfEmpty can clear
     * it.
     */
    private Category selectedCategory;

    @Inject
    public MapViewModel() {
    }

    private void loadLocation() {
        this.locationLiveData.postValue(this.location.getCurrentLocation());
    }

    private void postHasListings(MutableLiveData<Boolean> liveData) {
        // Emits true when the digital and physical pass counts together exceed zero; for example,
        // 0 digital and 2 physical gives true.
        liveData.postValue((this.stats.getDigitalPassCount() + this.stats.getPhysicalPassCount()) > 0);
    }

    public LiveData<List<Category>> getCategories2() {
        return this.categories2.getCategoriesLiveData();
    }

    public Category getSelectedCategory() {
        return this.selectedCategory;
    }

    public Category createFavouritesCategory() {
        Category category = new Category();
        // The name comes from the same string resource that getFilteredListings compares against,
        // which is how that method recognises this category.
        category.setName(this.resources.getString(R.string.favourites));
        category.setInAppOrder(0);
        return category;
    }

    public List<Listing> getFilteredListings() {
        boolean favouritesSelected;
        Set<Listing> listingSet = new HashSet<>();
        // With no selection, every listing is kept. The HashSet collapses duplicates by Listing's
        // equals and hashCode, and the returned list follows the set's order, not the order of
        // listings2.
        if (this.selectedCategory == null) {
            listingSet.addAll(this.listings2);
        } else {
            favouritesSelected = false;

            for (Listing listing : this.listings2) {
                for (Category category : listing.getCategories()) {
                    // This check sits inside both loops, so favouritesSelected can only become
                    // true when some listing has at least one category.
                    if (this.selectedCategory.getName().equalsIgnoreCase(this.resources.getString(R.string.favourites))) {
                        favouritesSelected = true;
                    }
                    // Names are compared ignoring case, so a listing tagged "Museums" matches a
                    // selected "museums".
                    if (category.getName().equalsIgnoreCase(this.selectedCategory.getName())) {
                        listingSet.add(listing);
                    }
                }
            }
            // The favourites pseudo-category matches listings by their stored ids.
            if (favouritesSelected) {
                List<String> favs = this.favourites.getFavouriteIds();
                for (Listing listing : this.listings2) {

                    for (String str : favs) {
                        // Stored ids are strings, so each numeric id is converted before
                        // comparing; id 42 matches a stored "42".
                        if (String.valueOf(listing.getId()).equalsIgnoreCase(str)) {
                            listingSet.add(listing);
                        }
                    }
                }
            }
        }

        // Removal happens after the loop because removing from listingSet while iterating over it
        // would throw ConcurrentModificationException. Every active flag must hold: with
        // fast-track-only and wheelchair-only both on, a fast-track listing without wheelchair
        // access is dropped.
        Set<Listing> excluded = new HashSet<>();
        for (Listing listing : listingSet) {
            if (this.isFastTrackOnly() && !listing.isFastTrack()) {
                excluded.add(listing);
            }
            if (this.isFamilyFriendlyOnly() && !listing.isFamilyFriendly()) {
                excluded.add(listing);
            }
            if (this.isWheelchairOnly() && !listing.isAccessibilityWheelchair()) {
                excluded.add(listing);
            }
            if (this.isElevatorOnly() && !listing.isAccessibilityElevator()) {
                excluded.add(listing);
            }
        }
        listingSet.removeAll(excluded);
        return new ArrayList<>(listingSet);
    }

    public String getUserToken() {
        return this.favourites.getUserToken();
    }

    public List<Listing> getListings2() {
        return this.listings2;
    }

    public LiveData<List<Listing>> queryListings(List<Integer> ids) {
        return this.listingRepository2.getListingsLiveByIdsAsync(ids);
    }

    public int getListingCount() {
        return this.listings2.size();
    }

    public LiveData<LpgLocation> getLocationLiveData() {
        if (this.locationLiveData.getValue() == null) {
            // A loader thread starts only while no value has been posted, and each call made
            // before the first value arrives starts another thread.
            new Thread(() -> loadLocation()).start();
        }
        return this.locationLiveData;
    }

    public LpgLocation getLocation() {
        return this.location.getCurrentLocation();
    }

    public LiveData<Boolean> observeHasFavourites() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Each call creates its own LiveData and thread, so observers of an earlier call never see
        // later counts.
        new Thread(() -> postHasListings(liveData)).start();
        return liveData;
    }

    public void clearSelectionIfEmpty(String name) {
        boolean sameAsSelected = this.selectedCategory != null && this.selectedCategory.getName().equals(name);
        // This is true when the favourite id list is null or empty. The selection is cleared only
        // if that holds and name equals the selected name exactly, with case counted.
        boolean hasFavourites = UiUtils.isNullOrEmpty(this.favourites.getFavouriteIds());
        if (sameAsSelected && hasFavourites) {
            this.selectedCategory = null;
        }
    }

    public void selectCategory(Category category) {
        // Passing the category with the same id again toggles it off, and passing null clears the
        // selection.
        if (this.selectedCategory != null && category != null && this.selectedCategory.getId() == category.getId()) {
            this.selectedCategory = null;
        } else {
            this.selectedCategory = category;
        }
    }

    public void setListings(List<Listing> listings) {
        this.listings2 = listings;
    }

    public void sortByDistance(LatLong coord) {
        // Sorts listings2 in place. getFilteredListings does not keep this order because its
        // result passes through a HashSet.
        Collections.sort(this.listings2, new DistanceComparator(coord));
    }

    public boolean hasFavourites() {
        return this.favourites.getFavouriteIds().size() > 0;
    }
}
