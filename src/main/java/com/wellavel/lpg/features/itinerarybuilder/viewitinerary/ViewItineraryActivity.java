/*
 * Opens one itinerary from the id and the edit flag in its launch intent and shows
 * ViewItineraryFragment in the shared container. As the fragment's ViewItineraryCallback, it opens
 * the details of a tapped listing.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.newyorkpass.R;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

/**
 * Hosts one itinerary, read under the same key the itinerary screen reads; only the user's own
 * itineraries are opened editable.
 */
public class ViewItineraryActivity extends BaseActivity implements ViewItineraryCallback {
    /**
     * Extra keys that createIntent writes and onCreate reads.
     */
    public static final String EXTRA_ITINERARY_ID = "key_itinerary_id";
    public static final String EXTRA_CAN_EDIT = "key_can_edit_itinerary";

    public static Intent createIntent(Context context, int itineraryId, boolean canEdit) {
        Intent intent = new Intent(context, ViewItineraryActivity.class);
        intent.putExtra(EXTRA_ITINERARY_ID, itineraryId);
        intent.putExtra(EXTRA_CAN_EDIT, canEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Only on a first start, so recreation keeps the restored fragment.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Missing extras give id -1 and read-only mode.
            showFragment(ViewItineraryFragment.newEditableInstance(intent.getIntExtra(EXTRA_ITINERARY_ID, -1),
                intent.getBooleanExtra(EXTRA_CAN_EDIT, false)), false, false);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void onPositionClicked(int listingId) {
        // Each tapped listing opens its details as a new activity on top of this one.
        startActivity(ListingDetailsActivity.createIntent(this, listingId));
    }
}
