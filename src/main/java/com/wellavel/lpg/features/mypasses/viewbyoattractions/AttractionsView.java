/*
 * Host callback the attractions list uses to open a listing by id.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

public interface AttractionsView {

	void openListing(int listingId);
}
