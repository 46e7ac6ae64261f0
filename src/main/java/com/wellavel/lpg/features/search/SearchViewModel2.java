/*
 * Loads listings from the repositories on a single background thread and publishes them through
 * one result LiveData. getListings3 queues a one-off load of the popular listings. setSearchQuery2
 * and reloadSearch queue a fuller pass that matches the query against names, sorts by getSortType,
 * then removes listings that fail the category and flag filters. The query, the two category lists
 * and the result LiveData are shared between the caller's thread and the executor thread. Each
 * queued task reads the query and lists when it runs, not when it was queued.
 */
package com.wellavel.lpg.features.search;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;

import sorting.ListingDistanceComparator;
import sorting.ListingItemAnimator;
import sorting.ListingPriceComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import location.LocationRepository;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

/**
 * Search screen model that loads listings on a background thread, filters them by query, categories
 * and flags, sorts them, and publishes the result through listingsResult.
 */
public class SearchViewModel2 extends SearchViewModel {

    @Inject ListingRepository listingRepository3;
    @Inject CategoryRepository categoryRepository2;
    @Inject LocationRepository locationRepository;

    private MutableLiveData<String> searchQuery2 = new MutableLiveData<>();
    /**
     * When not empty, a listing is kept only if it shares at least one category with this list.
     */
    private ArrayList<Category> selectedCategories2 = new ArrayList<>();
    /**
     * A listing that shares any category with this list is removed, whatever else it matches.
     */
    private ArrayList<Category> excludedCategories = new ArrayList<>();
    /**
     * Null until getListings3 or reloadSearch creates it, then the same instance for the model's
     * life, so observers never need to re-subscribe.
     */
    private MutableLiveData<List<Listing>> listingsResult;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * One background thread runs the loads in the order they were asked for, so an older query's
     * result never replaces a newer one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Inject public SearchViewModel2() {
    }

    public ArrayList<Category> getExcludedCategories() {
        return excludedCategories;
    }

    public void setExcludedCategories(ArrayList<Category> excludedCategories) {
        this.excludedCategories = excludedCategories;
    }

    public LiveData<List<Category>> getCategories3() {
        return categoryRepository2.getCategoriesLiveData();
    }

    public void setSelectedCategories(ArrayList<Category> selectedCategories) {
        this.selectedCategories2 = selectedCategories;
    }

    public ArrayList<Category> getSelectedCategories2() {
        return selectedCategories2;
    }

    public LiveData<String> getSearchQuery2() {
        return searchQuery2;
    }

    /**
     * Each call queues a background reload.
     */
    public void setSearchQuery2(String searchQuery) {
        // setValue runs on the caller's thread and completes before the task is queued, so the
        // queued reload reads this query.
        this.searchQuery2.setValue(searchQuery);
        reloadSearch();
    }

    private List<Listing> fetchListings() {
        // postValue, because this runs on the executor thread; in offer-only mode the flag is
        // posted false instead of true.
        loading.postValue(!isOfferOnly());
        // TextUtils.isEmpty treats both null and "" as empty, and either one loads every listing
        // instead of one slug.
        if (TextUtils.isEmpty(getListingType())) {
            return listingRepository3.getAllListings();
        } else {
            return listingRepository3.getListingsForSlug(getListingType());
        }
    }

    private List<Listing> filterPopular(List<Listing> listings) {
        // Clears the loading flag that fetchListings raised; only this path posts false.
        loading.postValue(false);
        List<Listing> popularListings = new ArrayList<>();
        // A null repository result gives an empty list instead of failing.
        if (listings != null) {
            for (Listing listing : listings) {
                if (listing.isPopular()) {
                    popularListings.add(listing);
                }
            }
        }
        Collections.sort(popularListings, new ListingItemAnimator());
        return popularListings;
    }

    private void publishPopularListings() {
        List<Listing> listings = fetchListings();
        listingsResult.postValue(filterPopular(listings));
    }

    /**
     * Unless a reload has made it already, the first call creates the LiveData and starts the
     * one-off popular-listings load. Later calls return the same instance.
     */
    public LiveData<List<Listing>> getListings3() {
        if (listingsResult == null) {
            listingsResult = new MutableLiveData<>();
            executor.execute(this::publishPopularListings);
        }
        return listingsResult;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    private void filterAndSortListings() {
        List<Listing> listings = fetchListings();
        String query = searchQuery2.getValue();
        List<Listing> tempList = new ArrayList<>();
        // A null or empty query falls back to the popular list, which is already sorted and has
        // cleared the loading flag.
        if (query == null || query.isEmpty()) {
            tempList.addAll(filterPopular(listings));
        } else {
            // Case-insensitive substring match: the query "Park" keeps a listing named "central
            // park tour"; listings with a null name are skipped.
            String filterQuery = query.toLowerCase();
            for (Listing listing : listings) {
                if (listing.getName() != null) {
                    if (listing.getName().toLowerCase().contains(filterQuery)) {
                        tempList.add(listing);
                    }
                }
            }
        }

        // 0 sorts by price high to low, 1 low to high, 4 by distance from the current location and
        // 5 by ListingItemAnimator; any other value keeps the order from the step above.
        int sortType = getSortType();
        switch (sortType) {
            case 0:
                Collections.sort(tempList, Collections.reverseOrder(new ListingPriceComparator()));
                break;
            case 1:
                Collections.sort(tempList, new ListingPriceComparator());
                break;
            case 4:
                LatLong latLong = locationRepository.getCurrentLocation(true);
                Collections.sort(tempList, new ListingDistanceComparator(latLong.getLatitude(), latLong.getLongitude()));
                break;
            case 5:
                Collections.sort(tempList, new ListingItemAnimator());
                break;
        }

        // Removals are collected and applied after the loop, because removing from tempList while
        // iterating it would throw ConcurrentModificationException; the set also holds a listing
        // that fails several filters just once.
        Set<Listing> markForRemove = new HashSet<>();
        for (Listing listing : tempList) {
            // Example: selected {A} and a listing in {B, C} are disjoint, so the listing goes.
            if (!selectedCategories2.isEmpty() && Collections.disjoint(selectedCategories2, listing.getCategories())) {
                markForRemove.add(listing);
            }
            if (isFastTrackOnly() && !listing.isFastTrack()) {
                markForRemove.add(listing);
            }
            if (isFamilyFriendlyOnly() && !listing.isFamilyFriendly()) {
                markForRemove.add(listing);
            }
            if (isWheelchairOnly() && !listing.isAccessibilityWheelchair()) {
                markForRemove.add(listing);
            }
            if (isElevatorOnly() && !listing.isAccessibilityElevator()) {
                markForRemove.add(listing);
            }
            // Example: excluded {B} and a listing in {B, C} overlap, so the listing goes even if
            // it passed every other filter.
            if (!excludedCategories.isEmpty() && !Collections.disjoint(excludedCategories, listing.getCategories())) {
                markForRemove.add(listing);
            }
        }
        tempList.removeAll(markForRemove);

        // postValue, since this runs on the executor thread; observers get the filtered list on
        // the main thread.
        listingsResult.postValue(tempList);
    }

    /**
     * The result LiveData is made here, on the caller's thread, so a reload that runs before the
     * first getListings3() posts to the LiveData that getListings3() then returns.
     */
    public void reloadSearch() {
        if (listingsResult == null) {
            listingsResult = new MutableLiveData<>();
        }
        executor.execute(this::filterAndSortListings);
    }

    @Override
    protected void onCleared() {
        // Tasks already queued may still finish, but the executor takes no new ones after this.
        executor.shutdown();
    }
}
