/*
 * Pairs a listing with a flag for whether it is in the itinerary and an optional offer upgrade
 * listing. Equality and hashing use only the flag and the listing.
 */
package com.wellavel.lpg.data.models.adaptermodels;

import com.wellavel.lpg.data.models.Listing;

import java.util.Objects;

public class ItineraryListingWrapper {

    private boolean isAddedToItinerary;
    private Listing mListing;
    private Listing mOfferUpgrade;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItineraryListingWrapper that = (ItineraryListingWrapper) o;
        // Two wrappers that differ only in mOfferUpgrade compare equal, and Objects.equals makes
        // two null listings equal too.
        return isAddedToItinerary == that.isAddedToItinerary &&
                Objects.equals(mListing, that.mListing);
    }

    public Listing getListing() {
        return mListing;
    }

    public Listing getOfferUpgrade() {
        return mOfferUpgrade;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal wrappers always give equal
        // hash codes.
        return Objects.hash(isAddedToItinerary, mListing);
    }

    public boolean isAddedToItinerary() {
        return isAddedToItinerary;
    }

    public void setAddedToItinerary(boolean addedToItinerary) {
        isAddedToItinerary = addedToItinerary;
    }

    public void setListing(Listing listing) {
        mListing = listing;
    }

    public void setOfferUpgrade(Listing offerUpgrade) {
        mOfferUpgrade = offerUpgrade;
    }
}
