package com.wellavel.lpg.features.listingdetails;

import com.wellavel.lpg.data.models.Listing;

import java.util.ArrayList;

/**
 * Actions a listing details screen can trigger. ListingDetailsActivity implements them.
 */
public interface ListingDetailsActions
{
    /**
     * Called to dial the phone number of a listing
     *
     * @param phoneNumber The phone number of the listing
     */
    void dialPhone(String phoneNumber);

    /**
     * Called to add a listing to an itinerary
     *
     * @param listingId The ID of the listing to add to itinerary
     */
    void addToItinerary(int listingId);

    /**
     * Called when user wants to open a web page
     *
     * @param webpageUrl URL of the web page
     */
    void openWebPage(String webpageUrl);

    /**
     * Called to send an email to a listing
     *
     * @param emailAddress The listing email address
     */
    void sendEmail(String emailAddress);

    /**
     * Called to open the website link of a listing
     *
     * @param websiteLink The listing website URL
     */
    void openWebsiteLink(String websiteLink);

    /**
     * Returns to MainActivity and clears the activities above it.
     */
    void openMainScreen();

    /**
     * Called to load and show the details for another listing
     *
     * @param listingId listing ID
     */
    void showListingById(int listingId);

    /**
     * Opens the given listings of listingsType and passes selectedListingId on to the list screen.
     */
    void viewListings(ArrayList<Listing> listings, String listingsType, int selectedListingId);

    /**
     * Called to book a listing
     *
     * @param mListing The selected listing
     */
    void bookListing(Listing mListing);
}
