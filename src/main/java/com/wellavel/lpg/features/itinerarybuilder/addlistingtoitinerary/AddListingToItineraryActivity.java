/*
 * Hosts the add-to-itinerary fragment and relays its result to the caller. On first creation it
 * reads the listing id from the intent and shows the fragment. The fragment either finishes with a
 * chosen itinerary name, or asks for a new itinerary. A new itinerary comes from a separate
 * activity; when that returns a name, this activity finishes with the same result.
 */
package com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary;

import android.content.Intent;
import android.os.Bundle;

import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryActivity;
import com.newyorkpass.R;

public class AddListingToItineraryActivity extends BaseActivity implements AddListingNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_listing_to_itinerary_activity);

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so none is added twice.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Defaults to -1 when the extra is missing.
            int listingId = intent.getIntExtra("extra_listing_id", -1);
            AddListingToItineraryFragment fragment = AddListingToItineraryFragment.newInstance(listingId);

            showFragment(fragment, false, false);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.fl_add_listing_to_itinerary_fragment_container;
    }

    @Override
    public void openCreateItinerary(int listingId) {
        Intent intent = new Intent(this, CreateItineraryActivity.class);
        intent.putExtra("attraction_id", listingId);
        // The same request code is matched in onActivityResult.
        startActivityForResult(intent, 7262);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new itinerary already holds the listing, so its name is handed on to this screen's
        // caller.
        if (requestCode == 7262 && resultCode == 7733 && data != null) {
            finishWithItinerary(data.getStringExtra("ITINERARY_NAME"));
        }
    }

    @Override
    public void finishWithItinerary(String itineraryName) {
        Intent intent = new Intent();
        intent.putExtra("ITINERARY_NAME", itineraryName);
        // Uses the same result code this activity accepts from the create screen, so callers can
        // handle both paths alike.
        setResult(7733, intent);
        finish();
    }
}
