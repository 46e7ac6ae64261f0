/*
 * Shows a titled grid of listings for the attraction ids passed in its arguments. newInstance
 * packs the title and ids into a Bundle. onCreateView unpacks them, turns the ids into a
 * List<Integer>, sets up the toolbar and the adapter, and asks the view model for those listings.
 * A listing click is forwarded to the hosting AttractionsView and the adapter's save action opens
 * a more-options bottom sheet.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ToolbarRecyclerBinding;

import app.device.LiveDataUtils;
import app.device.SpacingItemDecoration;
import app.device.UiUtils;

import app.adapters.ListingAdapter;
import app.listeners.ListingActionListener;
import sorting.ListingItemAnimator;

public class AttractionsFragment extends CallbackFragment<AttractionsViewModel, AttractionsView> {

	/**
	 * Fragment argument keys; ViewPassAttractionsActivity uses its own extra keys and hands the
	 * values over through newInstance.
	 */
	private static final String ARG_TITLE = "extra_title";
	private static final String ARG_ATTRACTION_IDS = "extra_attraction_ids";
	private ToolbarRecyclerBinding binding;
	private ListingAdapter adapter;

	private void setupList(List<Integer> ids) {
		adapter = new ListingAdapter(2);
		adapter.setColumnCount(3);
		// Set from the id count before any listing has arrived.
		adapter.setExpectedItemCount(ids.size());
		adapter.setComparator(new ListingItemAnimator());

		Context context = getContext();
		if (context != null) {
			// The spacing decoration is only added when the fragment has a context.
			SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context, R.dimen.no_padding, R.dimen.no_padding, R.dimen.no_padding, R.dimen.spacing_small);
			binding.recyclerView.addItemDecoration(spacingItemDecoration);
		}

		adapter.setActionListener(new ListingActionListener() {
			@Override
			public void onListingClicked(int listingId) {
				// Qualified so the call reaches the fragment's method; an unqualified call here
				// would resolve to this listener's own onListingClicked and recurse.
				AttractionsFragment.this.onListingClicked(listingId);
			}

			@Override
			public void onListingSaved(int listingId) {
				// The adapter's save action is routed to the more-options sheet.
				showMoreOptions(listingId);
			}
		});

		binding.recyclerView.setAdapter(adapter);

		// Each list delivered for these ids replaces the adapter's listings through
		// onListingsLoaded.
		LiveDataUtils.observe(viewModel.loadListings(ids), this::onListingsLoaded);
	}

	private void setupToolbar() {
		Context context = getContext();
		if (context != null) {
			binding.toolbar.setNavigationIcon(UiUtils.getTintedDrawableFromAttr(context, R.attr.NavigationUpArrow, R.attr.ToolbarIconColor));
			binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
		}
	}

	private void onListingsLoaded(List<Listing> listings) {
		adapter.setListings(listings);
	}

	private void onNavigateUp(View view) {
		popBack();
	}

	public static AttractionsFragment newInstance(String title, int[] attractionIds) {
		AttractionsFragment fragment = new AttractionsFragment();

		Bundle arguments = new Bundle();
		arguments.putString(ARG_TITLE, title);
		arguments.putIntArray(ARG_ATTRACTION_IDS, attractionIds);
		fragment.setArguments(arguments);

		return fragment;
	}

	private void showMoreOptions(int listingId) {
		// getFragmentManager is null when the fragment is not attached, and then no sheet is
		// shown.
		FragmentManager fm = getFragmentManager();
		if (fm != null) {
			ListingMoreOptionsBottomSheet.newInstance(listingId).show(fm, "more_options_bottom_sheet");
		}
	}

	private void onListingClicked(int listingId) {
		AttractionsView activityCallback = getActivityCallback();
		if (activityCallback != null) {
			activityCallback.openListing(listingId);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_build_your_own_attractions, container, false);
		// Injection runs before initViewModel and bindActivityCallback.
		getAppComponent().inject(this);

		initViewModel(AttractionsViewModel.class);
		bindActivityCallback(AttractionsView.class);

		Bundle arguments = getArguments();
		// Without the ids argument neither the toolbar nor the list is set up and the title keeps
		// its layout text.
		if (arguments != null && arguments.containsKey(ARG_ATTRACTION_IDS)) {
			int[] attractionIds = arguments.getIntArray(ARG_ATTRACTION_IDS);
			ArrayList<Integer> ids = new ArrayList<>();
			// A null array gives an empty id list instead of failing.
			if (attractionIds != null) {
				for (int id : attractionIds) {
					ids.add(id);
				}
			}

			setupToolbar();
			setupList(ids);
			// The fallback title is used when the title key is missing or holds null.
			binding.titleText.setText(arguments.getString(ARG_TITLE, "Your Attractions"));
		}
		return binding.getRoot();
	}
}
