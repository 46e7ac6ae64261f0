/*
 * Hosts the search screen. On a first creation it reads the int "from" extra, with -1 as the
 * default, and shows a SearchFragment built from it. It then serves as that fragment's
 * SearchNavigation: it starts the details or map activities, or swaps listing fragments into
 * content_fragment. The fragment reaches these methods through the host it is attached to, so this
 * class must keep implementing SearchNavigation. It also gets the itinerary-name callback from the
 * listing more-options sheet.
 */
package com.wellavel.lpg.features.search;

import android.content.Intent;
import android.os.Bundle;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.map.MapActivity;
import com.newyorkpass.R;

import alllistings.AllListingsFragmentFactory;

import attractions.AttractionsFragmentFactory;

import featured.FeaturedListingsFragmentFactory;

import java.util.ArrayList;

import nearby.NearbyListingsFragmentFactory;

import app.device.ActivityHelper;
import app.device.UiUtils;

public class SearchActivity extends BaseActivity implements SearchNavigation, ListingMoreOptionsBottomSheet.OnItineraryNameListener {

    @Override
    public void openListingDetails(int listingId) {
        startActivity(ListingDetailsActivity.createIntent(this, listingId));
    }

    @Override
    public void showAllListings() {
        showFragment(AllListingsFragmentFactory.newInstance(0), true, true);
    }

    @Override
    public void openMap(ArrayList<Listing> listings) {
        startActivity(MapActivity.createIntent(this, listings));
    }

    @Override
    public void showFeaturedListings() {
        showFragment(FeaturedListingsFragmentFactory.newInstance(0), true, true);
    }

    @Override
    public void showNearbyListings() {
        showFragment(NearbyListingsFragmentFactory.newInstance(), true, true);
    }

    @Override
    protected int getContainerId() {
        return R.id.content_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ActivityHelper.setup(this);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and adding another would stack a second search screen.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The value stays -1 when there is no intent, and getIntExtra also gives -1 when the
            // extra is missing, so the fragment sees both cases the same way.
            int from = -1;
            if (getIntent() != null) {
                from = intent.getIntExtra("from", -1);
            }
            showFragment(SearchFragment.newInstance(from), false, true);
        }
    }

    @Override
    public void showAttractions() {
        showFragment(AttractionsFragmentFactory.newInstance(), true, true);
    }

    /** From a listing's more-options sheet: the itinerary the listing was added to. */
    @Override
    public void onItineraryNameChanged(int listingId, String itineraryName) {
        // Only the itinerary name and the root content view are passed to
        // UiUtils.openImageWithTransition; listingId is not used.
        UiUtils.openImageWithTransition(this, findViewById(android.R.id.content), itineraryName, null);
    }
}
