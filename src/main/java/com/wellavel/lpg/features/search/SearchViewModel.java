/*
 * Holds the search state (source listings, feature flags, selected days, categories and sub names,
 * party size, sort type) and publishes results through one MutableLiveData. The first getListings
 * read filters by features and then sorts, on a new thread. applyAvailabilityFilter runs the day,
 * booking size, sub name and category filters in turn on the caller's thread, and the last step
 * posts. setSortTypeAndSort sorts again on another thread. Every write uses postValue, so
 * observers get results on the main thread.
 */
package com.wellavel.lpg.features.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.RestaurantOfferAvailability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

import location.LocationRepository;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;

import sorting.ListingDistanceComparator;
import sorting.ListingItemAnimator;
import sorting.ListingPriceComparator;

import app.device.UiUtils;

public class SearchViewModel extends ViewModel {

    @Inject
    LocationRepository locationProvider;

    @Inject
    ListingRepository listingRepository;

    @Inject
    CategoryRepository categoryRepository;

    private List<Listing> allListings = new ArrayList<>();

    private String searchQuery;

    private MutableLiveData<List<Listing>> listings = new MutableLiveData<>();

    /**
     * Written by the filter thread and read by sortListings as a fallback when the LiveData has no
     * value yet. volatile makes the write visible across threads.
     */
    private volatile List<Listing> featureFilteredListings;

    private List<Category> categories = new ArrayList<>();

    private List<String> subNames = new ArrayList<>();

    /**
     * The selection sets start as null. toggleCategory, toggleSubName and the getters create them
     * on demand.
     */
    private HashSet<String> selectedCategories;

    private HashSet<String> selectedSubNames;

    private TreeSet<String> selectedDays;

    private boolean fastTrackOnly = false;
    private boolean familyFriendlyOnly = false;
    private boolean wheelchairOnly = false;
    private boolean elevatorOnly = false;
    private boolean offerOnly = false;
    private boolean attractionOnly = false;

    private String listingType = null;
    /**
     * Compared with each listing's bookingMax in filterByBookingSize. The default of 1 keeps any
     * listing that allows at least one person.
     */
    private int partySize = 1;

    private int defaultSortType;

    private int sortType;

    public boolean isWheelchairOnly() {
        return wheelchairOnly;
    }

    public void setAttractionOnly(boolean attractionOnly) {
        this.attractionOnly = attractionOnly;
    }

    public void setSortType(int sortType) {
        // Sets both the current and the default sort type without sorting. setSortTypeAndSort
        // changes only the current type, and then sorts.
        this.sortType = sortType;
        this.defaultSortType = sortType;
    }

    public void setElevatorOnly(boolean elevatorOnly) {
        this.elevatorOnly = elevatorOnly;
    }

    public void setFamilyFriendlyOnly(boolean familyFriendlyOnly) {
        this.familyFriendlyOnly = familyFriendlyOnly;
    }

    public void setFastTrackOnly(boolean fastTrackOnly) {
        this.fastTrackOnly = fastTrackOnly;
    }

    public void enableOfferAndAttraction() {
        attractionOnly = true;
        offerOnly = true;
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
    }

    public void setOfferOnly(boolean offerOnly) {
        this.offerOnly = offerOnly;
    }


    public void setAllListings(List<Listing> allListings) {
        this.allListings = allListings;
    }

    public void setPartySize(int partySize) {
        this.partySize = partySize;
    }

    public void setSortTypeAndSort(int sortType) {
        this.sortType = sortType;
        sortAsync();
    }

    public void setWheelchairOnly(boolean wheelchairOnly) {
        this.wheelchairOnly = wheelchairOnly;
    }

    public void toggleDay(String day) {
        // selectedDays is used without a null check, so getSelectedDays must have created it
        // first. The set ignores case, so toggling "Monday" removes "monday".
        if (!selectedDays.contains(day)) {
            selectedDays.add(day);
        } else {
            selectedDays.remove(day);
        }
    }

    public void applyAvailabilityFilter() {
        // Runs the whole filter chain synchronously on the calling thread; only delivery of the
        // final post is deferred to the main thread.
        filterByAvailability();
    }

    public void toggleCategory(String category) {
        if (selectedCategories == null) {
            selectedCategories = new HashSet<>();
        }
        if (selectedCategories.contains(category)) {
            selectedCategories.remove(category);
        } else {
            selectedCategories.add(category);
        }
    }

    public void toggleSubName(String subName) {
        if (selectedSubNames == null) {
            selectedSubNames = new HashSet<>();
        }
        if (selectedSubNames.contains(subName)) {
            selectedSubNames.remove(subName);
        } else {
            selectedSubNames.add(subName);
        }
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void loadCategoriesAsync() {
        // Until the thread assigns categories, getCategories returns the empty list set at
        // construction. loadSubNamesAsync and getSubNames work the same way.
        new Thread(this::fetchCategories).start();
    }

    /**
     * Only the first read with no value starts work. Filtering and then sorting run on one
     * thread, so the sorted, filtered list is posted last.
     */
    public LiveData<List<Listing>> getListings() {
        if (listings.getValue() == null) {
            new Thread(() -> {
                applyFeatureFilters();
                sortListings();
            }).start();
        }
        return listings;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    /**
     * Both flags set gives null, meaning no type restriction. Only offerOnly gives "offer".
     * Neither flag set gives null as well.
     */
    public String getListingType() {
        if (offerOnly && attractionOnly) {
            listingType = null;
        } else if (offerOnly) {
            listingType = "offer";
        } else if (attractionOnly) {
            listingType = "attraction";
        } else {
            listingType = null;
        }
        return listingType;
    }

    public List<String> getSubNames() {
        return subNames;
    }

    public void loadSubNamesAsync() {
        new Thread(this::fetchSubNames).start();
    }

    public int getPartySize() {
        return partySize;
    }

    public TreeSet<String> getSelectedDays() {
        if (selectedDays == null) {
            // Ordered without regard to case, with "available today" as the default choice.
            selectedDays = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            selectedDays.add("available today");
        }
        return selectedDays;
    }

    public HashSet<String> getSelectedCategories() {
        if (selectedCategories == null) {
            selectedCategories = new HashSet<>();
        }
        return selectedCategories;
    }
    public HashSet<String> getSelectedSubNames() {
        if (selectedSubNames == null) {
            selectedSubNames = new HashSet<>();
        }
        return selectedSubNames;
    }

    public int getSortType() {
        return sortType;
    }

    public boolean isAttractionOnly() {
        return attractionOnly;
    }

    public boolean isElevatorOnly() {
        return elevatorOnly;
    }

    public boolean isFamilyFriendlyOnly() {
        return familyFriendlyOnly;
    }

    public boolean isFastTrackOnly() {
        return fastTrackOnly;
    }

    public boolean isOfferOnly() {
        return offerOnly;
    }



    private void fetchCategories() {
        categories = categoryRepository.getCategoriesForType("cuisine");
    }

    private void fetchSubNames() {
        subNames = listingRepository.getRestaurantSlugs();
    }

    private void applyFeatureFilters() {
        // Works on a copy, so allListings is never changed. A listing that fails several flags
        // goes into the set only once and is removed once.
        List<Listing> tempListings = new ArrayList<>(allListings);
        HashSet<Listing> toRemove = new HashSet<>();
        for (Listing listing : tempListings) {
            if (fastTrackOnly && !listing.isFastTrack()) {
                toRemove.add(listing);
            }
            if (familyFriendlyOnly && !listing.isFamilyFriendly()) {
                toRemove.add(listing);
            }
            if (wheelchairOnly && !listing.isAccessibilityWheelchair()) {
                toRemove.add(listing);
            }
            if (elevatorOnly && !listing.isAccessibilityElevator()) {
                toRemove.add(listing);
            }
        }
        tempListings.removeAll(toRemove);
        featureFilteredListings = tempListings;
        // Posted now, and posted again sorted when sortListings runs next on the same thread.
        listings.postValue(tempListings);
    }

    private void sortListings() {
        List<Listing> listingsToSort;
        // When any flag is on or days exist, sorting starts from the latest posted list, then
        // falls back to featureFilteredListings and then to allListings. With no flag on, the
        // feature filter keeps every listing, so starting from allListings gives the same set.
        if (fastTrackOnly || familyFriendlyOnly || wheelchairOnly || elevatorOnly || selectedDays != null) {
            listingsToSort = listings.getValue();
            if (listingsToSort == null) {
                listingsToSort = featureFilteredListings;
            }
            if (listingsToSort != null) {
                // Copied so that sorting never reorders a list that observers already hold.
                listingsToSort = new ArrayList<>(listingsToSort);
            } else {
                listingsToSort = new ArrayList<>(allListings);
            }
        } else {
            listingsToSort = new ArrayList<>(allListings);
        }
        // Values 7 and 6 replace the list with the repository's favourites, with 6 reversed. Value
        // 1 sorts by ListingPriceComparator and 0 in reverse, 5 uses ListingItemAnimator as the
        // comparator, and 4 sorts by distance from getLocation(true). Any other value keeps the
        // current order.
        switch (sortType) {
            case 7:
                listingsToSort = listingRepository.getFavouriteListings();
                break;
            case 6:
                listingsToSort = listingRepository.getFavouriteListings();
                Collections.reverse(listingsToSort);
                break;
            case 1:
                Collections.sort(listingsToSort, new ListingPriceComparator());
                break;
            case 0:
                Collections.sort(listingsToSort, Collections.reverseOrder(new ListingPriceComparator()));
                break;
            case 5:
                Collections.sort(listingsToSort, new ListingItemAnimator());
                break;
            case 4:
                LatLong location = locationProvider.getLocation(true);
                Collections.sort(listingsToSort, new ListingDistanceComparator(location.getLatitude(), location.getLongitude()));
                break;
        }

        listings.postValue(listingsToSort);
    }

    private void applyFiltersAsync() {
        new Thread(this::applyFeatureFilters).start();
    }

    private void sortAsync() {
        new Thread(this::sortListings).start();
    }

    private void filterByAvailability() {
        List<Listing> tempListings = new ArrayList<>();
        for (Listing listing : allListings) {
            List<RestaurantOfferAvailability> offerAvailabilities = listing.getOfferAvailabilities();
            // A listing with no availability entries never passes this filter.
            if (UiUtils.isNullOrEmpty(offerAvailabilities)) {
                continue;
            }
            // "available today" adds today's name to a copy of selectedDays used only by this
            // call.
            TreeSet<String> days = new TreeSet<>(getSelectedDays());
            if (days.contains("available today")) {
                days.add(UiUtils.getTodayName());
            }
            if (days.contains("all days")) {
                // Any day or evening availability keeps the listing
                boolean selectedHappyHourOrOffer = false;
                for (RestaurantOfferAvailability availability : offerAvailabilities) {
                    if (availability.isDay() || availability.isEvening()) {
                        selectedHappyHourOrOffer = true;
                        break;
                    } else {
                        selectedHappyHourOrOffer = false;
                    }
                }
                if (selectedHappyHourOrOffer) {
                    tempListings.add(listing);
                }
            } else {
                for (RestaurantOfferAvailability availability : offerAvailabilities) {
                    // Example: with days {"available today", today's name}, an evening
                    // availability on today's name keeps the listing, and one on another day is
                    // skipped. Matching ignores case because the copied set keeps the
                    // case-insensitive comparator.
                    if (!days.contains(availability.getDayName())) {
                        continue;
                    }
                    if (availability.isDay() || availability.isEvening()) {
                        tempListings.add(listing);
                        break;
                    }
                }
            }
        }
        // Listings that pass go on to the booking size, sub name and category steps, and the last
        // of these posts.
        filterByBookingSize(tempListings);
    }

    private void filterByCategories(List<Listing> listingsToFilter) {
        // No selected categories means no category filter, so the input is posted as it is.
        if (selectedCategories == null || selectedCategories.size() == 0) {
            listings.postValue(listingsToFilter);
            return;
        }
        List<Listing> tempListings = new ArrayList<>();
        for (Listing listing : listingsToFilter) {
            if (UiUtils.isNullOrEmpty(listing.getCategories())) {
                continue;
            }
            for (Category category : listing.getCategories()) {
                // One matching category name is enough. Listings without categories were already
                // skipped above.
                if (selectedCategories.contains(category.getName())) {
                    tempListings.add(listing);
                    break;
                }
            }
        }
        listings.postValue(tempListings);
    }

    private void filterBySubName(List<Listing> listingsToFilter) {
        // No selected sub names sends the list straight on to the category step.
        if (selectedSubNames == null || selectedSubNames.size() == 0) {
            filterByCategories(listingsToFilter);
            return;
        }
        List<Listing> tempListings = new ArrayList<>();
        for (Listing listing : listingsToFilter) {
            if (selectedSubNames.contains(listing.getSubName())) {
                tempListings.add(listing);
            }
        }
        filterByCategories(tempListings);
    }

    /**
     * The party-size check and the enabled accessibility flags remove listings.
     * Example: partySize 4 with bookingMax 3 drops it.
     */
    private void filterByBookingSize(List<Listing> listingsToFilter) {
        List<Listing> tempListings = new ArrayList<>();
        for (Listing listing : listingsToFilter) {
            // A partySize equal to bookingMax still passes, for example 4 and 4.
            if (partySize <= listing.getBookingMax()
                    && (!isWheelchairOnly() || listing.isAccessibilityWheelchair())
                    && (!isElevatorOnly() || listing.isAccessibilityElevator())) {
                // Every branch below adds the listing, so the condition above alone decides what
                // is kept.
                if (isWheelchairOnly() && isElevatorOnly() && listing.isAccessibilityWheelchair() && listing.isAccessibilityElevator()) {
                    tempListings.add(listing);
                } else if (!isWheelchairOnly() || !listing.isAccessibilityWheelchair()) {
                    if (!isElevatorOnly() || !listing.isAccessibilityElevator()) {
                        tempListings.add(listing);
                    } else {
                        tempListings.add(listing);
                    }
                } else {
                    tempListings.add(listing);
                }
            }
        }
        filterBySubName(tempListings);
    }
}
