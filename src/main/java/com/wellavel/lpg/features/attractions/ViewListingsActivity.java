/*
 * Builds the screen from its launch intent alone. createIntent packs the listings, title and
 * selected id as extras; onCreate unpacks them, fills a ListingAdapter and scrolls to the first
 * listing with a matching id. Save taps open the more-options sheet, and the activity takes that
 * sheet's itinerary-name callback.
 */
package com.wellavel.lpg.features.attractions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ListingAdapter;
import app.databinding.ToolbarRecyclerBinding;
import app.device.UiUtils;
import app.listeners.ListingActionListener;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of listings (a carousel's "see all", a listing's related listings). The selected
 * listing is scrolled into view; a card opens that listing's details.
 */
public class ViewListingsActivity extends BaseActivity implements ListingMoreOptionsBottomSheet.OnItineraryNameListener {
    /**
     * Extra keys that createIntent writes and onCreate reads; both must use the same names.
     */
    private static final String EXTRA_LISTINGS = "extra_listings";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SELECTED_ID = "extra_selected_id";

    /**
     * The selected id is later compared with each listing's getId to choose the scroll position.
     */
    public static Intent createIntent(Context context, ArrayList<Listing> listings, String title, int selectedListingId) {
        Intent intent = new Intent(context, ViewListingsActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_LISTINGS, listings);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SELECTED_ID, selectedListingId);
        return intent;
    }

    @Override
    protected int getContainerId() {
        // The list view's id, given as this activity's container.
        return R.id.rv_attractions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_view_build_your_own_attractions);
        Intent intent = getIntent();
        // The listings travel as parcels, so the screen shows the list fixed at launch; later
        // changes elsewhere are not shown.
        List<Listing> listings = intent.getParcelableArrayListExtra(EXTRA_LISTINGS);
        binding.titleText.setText(intent.getStringExtra(EXTRA_TITLE));
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        ListingAdapter adapter = new ListingAdapter(2);
        adapter.setActionListener(new ListingActionListener() {
            @Override
            public void onListingClicked(int listingId) {
                startActivity(ListingDetailsActivity.createIntent(ViewListingsActivity.this, listingId));
            }

            @Override
            public void onListingSaved(int listingId) {
                ListingMoreOptionsBottomSheet.newInstance(listingId).show(getSupportFragmentManager(), "more_options_bottom_sheet");
            }
        });
        // Set before the scan below, which reads the adapter's count and listings.
        adapter.setListings(listings);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // -1 when the extra is missing. Example: with listing ids 10, 42, 7 and a selected id of
        // 42, the list scrolls to position 1; an id not in the list leaves it at the top.
        int selectedId = intent.getIntExtra(EXTRA_SELECTED_ID, -1);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getListings().get(i).getId() == selectedId) {
                binding.recyclerView.scrollToPosition(i);
                // Stops at the first match, so duplicate ids scroll to the earliest one.
                break;
            }
        }
    }

    /** From a listing's more-options sheet: the itinerary the listing was added to. */
    @Override
    public void onItineraryNameChanged(int listingId, String itineraryName) {
        // The activity's content root is the view passed along with the itinerary name.
        UiUtils.openImageWithTransition(this, findViewById(android.R.id.content), itineraryName, null);
    }
}
