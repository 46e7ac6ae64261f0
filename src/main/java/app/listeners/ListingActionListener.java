/*
 * Callback a listing card's owner implements; both methods receive the listing's id rather than
 * the listing.
 */
package app.listeners;

/**
 * Clicks on a listing card: the card itself, and its save (more options) button.
 */
public interface ListingActionListener {
    void onListingClicked(int listingId);

    void onListingSaved(int listingId);
}
