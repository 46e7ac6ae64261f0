/*
 * Shows one listing with the user's itineraries, and adds the listing to the itinerary the user
 * taps. The listing id arrives in the fragment arguments and is stored in the view model. The view
 * model then feeds the listing header and the itinerary list. A tap on an itinerary starts the add
 * on a background thread and finishes through the host right away. A tap on the listing body asks
 * the host to open itinerary creation instead. Host callbacks are bound in onCreateView and read
 * through getActivityCallback.
 */
package com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.newyorkpass.R;

import java.util.Collections;
import java.util.List;

import app.databinding.BaseExpandedToolbarBinding;
import app.device.BindingAdapters;
import app.device.LiveDataUtils;
import app.device.UiUtils;
import app.ui.adapters.ItineraryAdapter;

public class AddListingToItineraryFragment extends CallbackFragment<AddListingViewModel, AddListingNavigator> {
    private BaseExpandedToolbarBinding binding;
    private ItineraryAdapter adapter;

    /**
     * The id travels in the arguments bundle so it survives fragment recreation.
     */
    public static AddListingToItineraryFragment newInstance(int listingId) {
        AddListingToItineraryFragment fragment = new AddListingToItineraryFragment();
        Bundle b = new Bundle();
        b.putInt("extra_listing_id", listingId);
        fragment.setArguments(b);
        return fragment;
    }

    private void observeListing(int listingId) {
        LiveDataUtils.observe(viewModel.getListing(listingId), this::bindListing);
    }

    private void bindListing(Listing listing) {
        Context context = getContext();
        // A null listing or a detached fragment leaves the header unchanged.
        if (listing != null && context != null) {
            binding.bodyText.setText(listing.getName());
            // The title shows the formatted price; the listing name goes in the body.
            binding.titleText.setText(listing.getNormalPriceFormat(context));

            bindSaleTag(listing);
            BindingAdapters.loadImage(binding.imageLogo, listing.getThumbnailImageUrl());
        }
    }

    // Sale info takes precedence over the plain tag; the tag is hidden when both are empty
    private void bindSaleTag(Listing listing) {
        // The tinted background is applied on every bind, even when the tag ends up hidden.
        binding.subtitleText.setBackgroundDrawable(UiUtils.getTintedDrawableFromAttr(binding.getRoot().getContext(),
                R.attr.DefaultTagBackgroundDrawable, R.attr.DefaultTagBackgroundColor));
        if (!TextUtils.isEmpty(listing.getSaleTagInfo())) {
            binding.subtitleText.setText(listing.getSaleTagInfo());
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(listing.getTag())) {
            binding.subtitleText.setText(listing.getTag());
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    private void bindItineraries(List<ItineraryData> data) {
        if (!UiUtils.isNullOrEmpty(data)) {
            // Reverses the delivered list in place, so [A, B, C] shows as [C, B, A]. The view
            // model posts a fresh copy, so the repository's list is untouched. A null or empty
            // list leaves the adapter as it was.
            Collections.reverse(data);
            adapter.setItems(data);
        }
    }

    private void setupItineraryList() {
        adapter = new ItineraryAdapter(new ItineraryAdapter.ItineraryCallback() {
            @Override
            public void onItemSelected(ItineraryData data) {
                // The add runs on a background thread, so the host finishes without waiting for it
                // to complete.
                addListing(data.getId());
                AddListingNavigator host = getActivityCallback();
                if (host != null) {
                    host.finishWithItinerary(data.getName());
                }
            }

            @Override
            public void onCreateItinerary() {
            }

            @Override
            public String formatDuration(int minutes) {
                // Returns an empty string once the fragment is detached.
                Context context = getContext();
                if (context != null) {
                    return UiUtils.formatDuration(context, minutes);
                }
                return "";
            }
        }, 3);

        binding.recyclerView.setAdapter(adapter);
        // Each call to getItineraries starts a new load, so this runs once per view creation.
        LiveDataUtils.observe(viewModel.getItineraries(), this::bindItineraries);
    }

    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    private void onNavigateUp(View view) {
        popBack();
    }

    private void setupAddButton() {
        // The listing body is the tap target for creating a new itinerary.
        binding.bodyLayout.setOnClickListener(this::onAddClick);
    }

    private void onAddClick(View view) {
        AddListingNavigator host = getActivityCallback();
        if (host != null) {
            // Passes the id kept in the view model, which the fragment arguments filled in.
            host.openCreateItinerary(viewModel.getSelectedListingId());
        }
    }

    private void addListing(int itineraryId) {
        viewModel.addListing(itineraryId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_listing_to_itinerary, container, false);

        getAppComponent().inject(this);
        initViewModel(AddListingViewModel.class);
        // Must run before any handler calls getActivityCallback.
        bindActivityCallback(AddListingNavigator.class);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 if the key is missing.
            int selectedListingId = arguments.getInt("extra_listing_id");
            viewModel.setSelectedListingId(selectedListingId);

            observeListing(selectedListingId);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so binding and viewModel already exist.
        setupItineraryList();
        setupToolbar();
        setupAddButton();
    }
}
