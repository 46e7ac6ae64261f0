/*
 * Hosts map-related fragments in R.id.map_content_fragment. It is launched with the ids of a list
 * of listings, and on first creation it shows the fragment that MapArguments builds from those
 * extras. It also reacts to callbacks from its content: a map selection pushes a featured-listings
 * fragment, opening search starts SearchActivity with an extra named from, and an itinerary name
 * from a listing's options sheet is handed to UiUtils.
 */
package com.wellavel.lpg.features.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.device.ActivityHelper;
import app.device.UiUtils;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.search.SearchActivity;
import com.newyorkpass.R;

import featured.FeaturedListingsFragmentFactory;

import java.util.List;

public class MapActivity extends BaseActivity implements MapView2, ListingMoreOptionsBottomSheet.OnItineraryNameListener {
    public static Intent createIntent(Context context, List<Listing> listingList) {
        Intent intent = new Intent(context, MapActivity.class);
        // Only the listing ids go into the extras, not the Listing objects.
        intent.putExtra("map_listing_ids", UiUtils.getListingIds(listingList));
        return intent;
    }

    @Override
    protected int getContainerId() {
        return R.id.map_content_fragment;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_map);
        ActivityHelper.setup(this, true);
        Bundle extras = getIntent().getExtras();
        // bundle is null only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if (extras != null && bundle == null) {
            showFragment(MapArguments.newInstance(extras), false, false);
        }
    }

    @Override
    public void onMapSelected() {
        showFragment(FeaturedListingsFragmentFactory.newInstance(1), true, true);
    }

    @Override
    public void onOpenSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("from", 2);
        startActivity(intent);
    }

    /** From a listing's more-options sheet: the itinerary the listing was added to. */
    @Override
    public void onItineraryNameChanged(int listingId, String itineraryName) {
        UiUtils.openImageWithTransition(this, findViewById(android.R.id.content), itineraryName, null);
    }
}
