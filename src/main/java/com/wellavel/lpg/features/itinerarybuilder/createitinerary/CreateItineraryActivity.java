/*
 * Shows CreateItineraryFragment in the shared container and passes on the launch intent's listing
 * id, or -1 when it is absent. The activity ends with the new itinerary's name when the fragment
 * calls finishWithItinerary.
 */
package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import android.content.Intent;
import android.os.Bundle;

import com.newyorkpass.R;
import com.wellavel.lpg.features.base.BaseActivity;

/**
 * Hosts the create-itinerary screen, for the listing id the add-to-itinerary screen passes on (or
 * none). Returns the new itinerary's name as the add-to-itinerary screen does.
 */
public class CreateItineraryActivity extends BaseActivity {
    public static final String EXTRA_LISTING_ID = "attraction_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Only on a first start; after recreation the restored fragment stays, so it is not added
        // twice.
        if (savedInstanceState == null) {
            showFragment(CreateItineraryFragment.newInstance(getIntent().getIntExtra(EXTRA_LISTING_ID, -1)), false, false);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.fragment_container;
    }

    void finishWithItinerary(String itineraryName) {
        Intent intent = new Intent();
        intent.putExtra("ITINERARY_NAME", itineraryName);
        // A caller that wants the name must check for result code 7733 and read the ITINERARY_NAME
        // extra.
        setResult(7733, intent);
        finish();
    }
}
