/*
 * Shows ViewItinerariesFragment in the shared container; createIntent returns a launch intent with
 * no extras.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitineraries;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.newyorkpass.R;
import com.wellavel.lpg.features.base.BaseActivity;

/**
 * Hosts the list of the user's and the suggested itineraries.
 */
public class ViewItinerariesActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ViewItinerariesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Added only on a first start, so a recreated activity keeps its restored fragment instead
        // of stacking a second one.
        if (savedInstanceState == null) {
            showFragment(new ViewItinerariesFragment(), false, false);
        }
    }

    @Override
    protected int getContainerId() {
        // The container into which showFragment places the fragment.
        return R.id.fragment_container;
    }
}
