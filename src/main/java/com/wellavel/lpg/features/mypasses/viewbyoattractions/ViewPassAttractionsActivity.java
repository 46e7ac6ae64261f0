/*
 * Activity that hosts AttractionsFragment for a titled set of attraction ids. createIntent stores
 * the title and ids as extras, and onCreate passes them to the fragment on the first creation
 * only. As the AttractionsView it opens listing details. As the bottom sheet's itinerary listener
 * it looks up the listing on a new thread, then shows a thumbnail message on the UI thread.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellavel.lpg.LPG;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.newyorkpass.R;

import javax.inject.Inject;

import app.device.AppNavigator;
import app.device.UiUtils;

public class ViewPassAttractionsActivity extends BaseActivity implements AttractionsView, ListingMoreOptionsBottomSheet.OnItineraryNameListener {

    private AttractionsViewModel viewModel;
    @Inject
    AppNavigator viewModelFactory;



    @BindView(R.id.fl_view_build_your_own_attractions_fragment_container)
    ViewGroup root;

    private void showThumbnail(String name, Listing listing) {
        // The message is attached to the fragment container bound as root.
        UiUtils.showThumbnailMessage(this, root, name, listing.getThumbnailImageUrl());
    }

    /** The listings included in a pass, under its name. */
    public static Intent createIntent(Context context, String title, int[] attractionIds) {
        return new Intent(context, ViewPassAttractionsActivity.class)
                .putExtra("arg_title", title).putExtra("arg_attraction_ids", attractionIds);
    }

    @Override
    public void openListing(final int listingId) {
        startActivity(ListingDetailsActivity.createIntent(this, listingId));
    }

    private void loadThumbnail(final int listingId, final String name) {
        final Listing listing = viewModel.getListing(listingId);
        // getListing returns directly and runs on the calling worker thread; only the view work is
        // posted to the UI thread.
        runOnUiThread(() -> showThumbnail(name, listing));
    }

    public void setupViewModel() {
        // Fails early if injection has not run, because the view model cannot be built without
        // this factory.
        if (viewModelFactory == null) {
            throw new RuntimeException("Error: Be sure to call getAppComponent().inject(Fragment.this) before initialising the view model");
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AttractionsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_build_your_own_attractions);
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);
        ((LPG) getApplicationContext()).getAppComponent().inject(this);
        // Must follow injection, or the check in setupViewModel throws.
        setupViewModel();

        Bundle arguments = getIntent().getExtras();
        // After a restore the fragment manager brings the fragment back, so a new one is only
        // added on first creation.
        if (savedInstanceState == null && arguments != null) {
            showFragment(AttractionsFragment.newInstance(
                     arguments.getString("arg_title")
                    ,arguments.getIntArray("arg_attraction_ids")
                    ),false,true);
        }
    }

    @Override
    public void onItineraryNameChanged(final int listingId, final String name) {
        // Listing lookup is moved off the main thread; loadThumbnail then posts the view update
        // back.
        new Thread(() -> loadThumbnail(listingId, name)).start();
    }

    @Override
    protected int getContainerId() {
        return R.id.fl_view_build_your_own_attractions_fragment_container;
    }
}
