/*
 * Builds a scrollable discover screen of horizontal carousels: an attractions row, a near-me row
 * of attractions sorted by distance, and an itineraries row when the new-discover flag is on.
 * onCreateView inflates the binding, injects fields, binds the view model and the activity
 * callback, then checks the location permission. setupViews runs either at once or from
 * onRequestPermissionsResult after the request. Each row observes its own LiveData from
 * DiscoverViewModel, fills a paged RecyclerView adapter and shows its see-all control only past
 * ten items. Taps go to the LpgView callback, ListingDetailsActivity or a bottom sheet, and
 * scrolling shrinks the collapsing toolbar.
 */
package com.wellavel.lpg.features.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.analytics.AppsFlyerEvents;
import app.analytics.FirebaseEvents;
import app.databinding.ScrollableListBinding;
import app.ui.adapters.ItineraryAdapter;
import app.device.AppPreferences;
import app.device.PageSnapHelper;
import app.device.UiUtils;

import com.wellavel.lpg.LpgView;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.UserItinerary;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.ui.TransitionLayout;
import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sorting.ListingItemAnimator;
import app.listeners.ListingActionListener;
import app.adapters.ListingAdapter;

public class DiscoverFragment extends CallbackFragment<DiscoverViewModel, LpgView> {
    /**
     * Runtime permissions checked before the sections are built; only fine location is listed, and
     * getMissingPermissions returns whichever of these are not yet granted.
     */
    private static final List<String> permissions = new ArrayList<String>() {
        {
            add("android.permission.ACCESS_FINE_LOCATION");
        }
    };
    private ListingAdapter attractionAdapter;
    private ScrollableListBinding binding;
    /**
     * Injected field; onResume hands it to the AppsFlyer page-view event, so the injection in
     * onCreateView has to run before that.
     */
    @Inject
    public AppPreferences featureFlags;
    private ItineraryAdapter itineraryAdapter;
    /**
     * Null until setupViews runs, which may wait for the permission result; showNearMe checks for
     * that case.
     */
    private ListingAdapter nearMeAdapter;


    /**
     * Does nothing when the fragment is detached and getContext returns null, so a tap arriving
     * after leaving the screen starts no activity.
     */
    private void openListingDetails(int listingId) {
        Context context = getContext();

        if (context != null) {
            Intent intent = ListingDetailsActivity.createIntent(context, listingId);
            startActivity(intent);
        }
    }

    /**
     * Enables the tab for the itinerary id unless hasBooked is true; the caller passes true for a
     * UserItinerary, so tapping one of the user's own itineraries disables its tab while a
     * suggested one enables it.
     */
    private static void applyFavouriteState(LpgView lpgView, int itineraryId, boolean hasBooked) {
        lpgView.setTabEnabled(itineraryId, !hasBooked);
    }

    /**
     * Wires the attractions row: the adapter is capped at 10 items and given ListingItemAnimator
     * as its comparator, taps open the details screen and the save action opens the more-options
     * sheet. The adapter's loading flag follows hasSavedItems, so it is on whenever the digital
     * plus physical pass count is above zero.
     */
    private void setupAttractionsSection() {
        this.binding.groupFirst.setVisibility(View.VISIBLE);
        this.attractionAdapter = new ListingAdapter(2);
        this.attractionAdapter.setMaxItems(10);
        this.attractionAdapter.setComparator(new ListingItemAnimator());
        this.attractionAdapter.setActionListener(new ListingActionListener() {
            @Override
            public void onListingClicked(int listingId) {
                DiscoverFragment.this.openListingDetails(listingId);
            }

            @Override
            public void onListingSaved(int listingId) {
                DiscoverFragment.this.showMoreOptions(listingId);
            }
        });
        // Nested scrolling is off so this horizontal row does not feed scroll events into the
        // outer scroll view that drives the toolbar collapse.
        this.binding.recyclerFirst.setNestedScrollingEnabled(false);
        this.binding.recyclerFirst.setAdapter(this.attractionAdapter);
        new PageSnapHelper().attachToRecyclerView(this.binding.recyclerFirst);
        // hasSavedItems starts a fresh background lookup on every call, so this row and the
        // near-me row each get their own LiveData and thread.
        this.viewModel.hasSavedItems().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                DiscoverFragment.this.setAttractionsLoading(loading);
            }
        });
        this.viewModel.getAttractionListings().observe(getViewLifecycleOwner(), new Observer<List<Listing>>() {
            @Override
            public void onChanged(List<Listing> listings) {
                DiscoverFragment.this.showAttractions(listings);
            }
        });
        this.binding.seeAllFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment.this.onAttractionsSeeAllClick(v);
            }
        });
    }

    /**
     * Attractions and near-me rows are always built; the itineraries row only when
     * isFeatureEnabled is true, so itineraryAdapter stays null otherwise.
     */
    private void setupSections() {
        setupAttractionsSection();
        setupNearMeSection();

        if (this.viewModel.isFeatureEnabled()) {
            setupItinerariesSection();
        }
    }

    /**
     * Shows the itineraries group and hooks the adapter's callbacks: selection toggles the
     * activity tab, durations are formatted through UiUtils, and the create entry calls
     * onNewItineraryClick.
     */
    private void setupItinerariesSection() {
        this.binding.groupThird.setVisibility(View.VISIBLE);
        this.itineraryAdapter = new ItineraryAdapter(new ItineraryAdapter.ItineraryCallback() {
            @Override
            public void onItemSelected(ItineraryData itinerary) {
                // The user's own itineraries are numbered apart from the suggested ones, so the
                // kind, not the id, tells which one was tapped.
                LpgView activityCallback = DiscoverFragment.this.getActivityCallback();
                if (activityCallback != null) {
                    applyFavouriteState(activityCallback, itinerary.getId(), itinerary instanceof UserItinerary);
                }
            }

            @Override
            public String formatDuration(int durationInHours) {
                Context context = DiscoverFragment.this.getContext();

                if (context != null) {
                    return UiUtils.formatDuration(context, durationInHours);
                }

                // Empty text when detached, so a bind after the fragment loses its context shows
                // no duration instead of failing.
                return "";
            }

            @Override
            public void onCreateItinerary() {
                DiscoverFragment.this.onNewItineraryClick();
            }
        }, 2, 11);
        this.binding.recyclerThird.setNestedScrollingEnabled(false);
        this.binding.recyclerThird.setAdapter(this.itineraryAdapter);
        new PageSnapHelper().attachToRecyclerView(this.binding.recyclerThird);
        // getItineraries returns a new mediator on each call; this observer keeps it active for as
        // long as the view lives.
        this.viewModel.getItineraries().observe(getViewLifecycleOwner(), new Observer<List<ItineraryData>>() {
            @Override
            public void onChanged(List<ItineraryData> itineraries) {
                DiscoverFragment.this.showItineraries(itineraries);
            }
        });
    }

    /**
     * Same card setup as attractions but with no comparator, since the list arrives already sorted
     * by distance from the view model; the row's data comes from observeNearMe, and the group
     * stays hidden until showNearMe gets a list.
     */
    private void setupNearMeSection() {
        this.nearMeAdapter = new ListingAdapter(2);
        this.nearMeAdapter.setMaxItems(10);
        this.nearMeAdapter.setActionListener(new ListingActionListener() {
            @Override
            public void onListingClicked(int listingId) {
                DiscoverFragment.this.openListingDetails(listingId);
            }

            @Override
            public void onListingSaved(int listingId) {
                DiscoverFragment.this.showMoreOptions(listingId);
            }
        });
        this.binding.recyclerFourth.setNestedScrollingEnabled(false);
        this.binding.recyclerFourth.setAdapter(this.nearMeAdapter);
        new PageSnapHelper().attachToRecyclerView(this.binding.recyclerFourth);
        this.viewModel.hasSavedItems().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                DiscoverFragment.this.setNearMeLoading(loading);
            }
        });
        this.binding.seeAllFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment.this.onNearMeSeeAllClick(v);
            }
        });
    }

    /**
     * Binds handlers that need only the binding, so onCreateView can run this before the
     * permission check; seeAllThird is bound here even when the itineraries row is never built.
     */
    private void setupClickListeners() {
        this.binding.seeAllThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiscoverFragment.this.onPlannerClick(view);
            }
        });

        this.binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment.this.onExploreClick(v);
            }
        });
        this.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment.this.onExploreAllClick(v);
            }
        });

        this.binding.searchBar.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment.this.onSearchClick(v);
            }
        });
    }

    /**
     * Shows the hint as the query text and makes the field neither clickable nor focusable, so it
     * cannot take typed input. View.setForeground exists only from API 23, hence the version check
     * before adding the borderless ripple.
     */
    private void setupSearchToolbar() {
        this.binding.searchBar.setQuery(getString(R.string.discovery_toolbar_search_hint));
        this.binding.searchBar.editText.setClickable(false);
        this.binding.searchBar.editText.setFocusable(false);
        final Context context = getContext();

        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            this.binding.searchBar.editText.setForeground(UiUtils.getSelectableBackground(context, R.attr.selectableItemBackgroundBorderless));
        }
    }

    /**
     * Sizes the toolbar once, after the first layout when view sizes are known; the listener
     * removes itself first so later layout passes do not recompute the sizes and padding.
     */
    private void setupToolbarLayout() {
        this.binding.scrollView.setOnScrollListener(continuousPosition -> DiscoverFragment.this.onScrollChanged(continuousPosition));
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DiscoverFragment.this.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                Context context = DiscoverFragment.this.getContext();

                if (context == null) {
                    return;
                }

                // Limit the search bar so it does not overlap the location button, and size the collapsing toolbar
                View searchBar = DiscoverFragment.this.binding.searchBar.getRoot();
                TransitionLayout.LayoutParams searchBarLayoutParams = (TransitionLayout.LayoutParams) searchBar.getLayoutParams();
                TransitionLayout.LayoutParams locationBtnLayoutParams = (TransitionLayout.LayoutParams) DiscoverFragment.this.binding.footerText.getLayoutParams();
                int defaultMargin = context.getResources().getDimensionPixelSize(R.dimen.spacing_medium);
                // Example: a 1000 px search bar, a 48 px end margin on the location button and 16
                // px spacing give a max width of 936 px.
                int remainingWidth = (searchBar.getWidth() - locationBtnLayoutParams.getMarginEnd()) - defaultMargin;
                searchBarLayoutParams.setMaxWidth(remainingWidth);
                ViewGroup.LayoutParams layoutParams = DiscoverFragment.this.binding.transitionLayout.getLayoutParams();
                View toolbar = DiscoverFragment.this.binding.titleText;
                // Expanded height is the minimum toolbar height plus the title's height and bottom
                // margin; the same value becomes the scroll view's top padding and the toolbar's
                // max height, which onScrollChanged then shrinks from.
                layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.go_locations_toolbar_min_height) + toolbar.getHeight() + ((TransitionLayout.LayoutParams) toolbar.getLayoutParams()).getMarginBottom();
                DiscoverFragment.this.binding.scrollView.setPadding(0, layoutParams.height, 0, 0);
                DiscoverFragment.this.binding.transitionLayout.setMaxHeight(layoutParams.height);
                DiscoverFragment.this.binding.transitionLayout.requestLayout();
            }
        });
    }

    private void setupViews() {
        setupToolbarLayout();
        setupSearchToolbar();
        setupSections();
    }

    /**
     * A null emission leaves the adapter's loading state unchanged.
     */
    private void setAttractionsLoading(Boolean loading) {
        if (loading != null) {
            this.attractionAdapter.setLoading(loading.booleanValue());
        }
    }

    /**
     * Null or empty lists are ignored, so the row keeps whatever it showed before. See-all appears
     * only past the adapter's cap of 10: 10 listings hide it, 11 show it.
     */
    private void showAttractions(List<Listing> listings) {
        if (!UiUtils.isNullOrEmpty(listings)) {

            if (listings.size() > 10) {
                this.binding.seeAllFirst.show();
            } else {
                this.binding.seeAllFirst.hide();
            }

            this.attractionAdapter.setListings(listings);
        }
    }

    /**
     * Opens the full attraction list as the adapter currently holds it, with a title from
     * resources; without a bound callback nothing happens.
     */
    private void onAttractionsSeeAllClick(View view) {
        LpgView lpgView = getActivityCallback();

        if (lpgView != null) {
            lpgView.showFilteredListings(this.attractionAdapter.getListings(), getString(R.string.attractions), 4);
        }
    }

    /**
     * The adapter gets the list with the create-itinerary placeholder in front, while the see-all
     * test counts the list without it: 11 itineraries give 12 adapter items and a selectable
     * see-all, 10 give 11 items and a hidden, reset one.
     */
    private void showItineraries(List<ItineraryData> itineraries) {
        if (itineraries != null) {
            this.itineraryAdapter.setItems(this.viewModel.withNewItineraryOption(itineraries));

            if (itineraries.size() > 10) {
                this.binding.seeAllThird.show();
                this.binding.seeAllThird.setSeeAllSelectable(true);
            } else {
                this.binding.seeAllThird.hide();
                this.binding.seeAllThird.reset();
            }
        }
    }

    private void setNearMeLoading(Boolean loading) {
        if (loading != null) {
            this.nearMeAdapter.setLoading(loading.booleanValue());
        }
    }

    /**
     * Same as the attractions see-all but with the near-me adapter's current listings and title.
     */
    private void onNearMeSeeAllClick(View view) {

        LpgView lpgView = getActivityCallback();

        if (lpgView != null) {
            lpgView.showFilteredListings(this.nearMeAdapter.getListings(), getString(R.string.discover_near_me_title), 4);
        }
    }

    private void onSearchClick(View view) {
        openSearch();
    }

    /**
     * The location button and the icon both lead to openExplore.
     */
    private void onExploreClick(View view) {
        openExplore();
    }

    private void onExploreAllClick(View view) {
        openExplore();
    }

    private void onPlannerClick(View view) {
        openItineraryPlanner();
    }

    /**
     * Posted from onScrollChanged so a second layout pass follows 15 ms after the one requested
     * during the scroll.
     */
    private void relayoutToolbar() {
        this.binding.transitionLayout.requestLayout();
    }

    /**
     * Shrinks the toolbar by the scroll offset but never below its minimum: with max 300, min 120
     * and scrollY 100 the height is 200; at scrollY 250 it clamps to 120.
     */
    private void onScrollChanged(float continuousPosition) {
        int scrollY = this.binding.scrollView.getVerticalOffSet();
        int minHeight = this.binding.transitionLayout.getMinimumHeight();
        int maxHeight = this.binding.transitionLayout.getMaxHeight();
        int averageHeight = Math.max(maxHeight - scrollY, minHeight);
        this.binding.transitionLayout.getLayoutParams().height = averageHeight;
        this.binding.transitionLayout.requestLayout();

        // A follow-up relayout is posted when the height sits at either bound, equals the reported
        // continuous position, or the view is scrolled to the top.
        if (averageHeight == minHeight || averageHeight == maxHeight || ((float) averageHeight) == continuousPosition || scrollY == 0) {
            this.binding.transitionLayout.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DiscoverFragment.this.relayoutToolbar();
                }
            }, 15);
        }

        // The toolbar only casts a shadow once it is fully collapsed
        ViewCompat.setElevation(this.binding.transitionLayout, averageHeight == minHeight ? 8.0f : 0.0f);
    }

    /**
     * Null or empty input is ignored, so openExplore's observer can see an empty emission without
     * opening anything.
     */
    private void openNearMeListings(List<Listing> listings) {
        if (!UiUtils.isNullOrEmpty(listings)) {
            LpgView lpgView = getActivityCallback();

            if (lpgView != null) {
                lpgView.showListings(listings);
            }
        }
    }

    private void showNearMe(List<Listing> listings) {
        // observeNearMe runs from onResume, which can be before setupViews has created the
        // adapter, for example while permission is pending. A null adapter is skipped. Without a
        // location no list arrives, and the section stays hidden.
        if (listings != null && this.nearMeAdapter != null) {
            this.binding.groupFourth.setVisibility(View.VISIBLE);
            this.nearMeAdapter.setListings(listings);

            if (listings.size() > 10) {
                this.binding.seeAllFourth.show();
            } else {
                this.binding.seeAllFourth.hide();
            }
        }
    }

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    /**
     * getFragmentManager is null when the fragment is not attached, and then no sheet is shown;
     * the tag names the sheet inside the manager.
     */
    private void showMoreOptions(int listingId) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ListingMoreOptionsBottomSheet

                    .newInstance(listingId)
                    .show(fragmentManager, "more_options_bottom_sheet");

        }
    }

    /**
     * Observes the attraction listings and opens them through the activity callback. The observer
     * removes itself once a non-empty list arrives, so it opens only once; null or empty emissions
     * keep it attached and open nothing. Each click adds another observer.
     */
    private void openExplore() {
        DiscoverFragment.this.viewModel.getAttractionListings().observe(getViewLifecycleOwner(), new Observer<List<Listing>>() {
            @Override
            public void onChanged(List<Listing> listings) {
                if (!UiUtils.isNullOrEmpty(listings)) {
                    DiscoverFragment.this.viewModel.getAttractionListings().removeObserver(this);
                }
                DiscoverFragment.this.openNearMeListings(listings);
            }
        });

    }

    /**
     * Forwards to the activity callback's showLoading; nothing happens when no callback is bound.
     */
    private void openItineraryPlanner() {
        LpgView activityCallback = getActivityCallback();

        if (activityCallback != null) {
            activityCallback.showLoading();
        }
    }

    /**
     * Forwards the search tap to the activity callback's onRefreshComplete; nothing happens when
     * no callback is bound.
     */
    public void openSearch() {
        LpgView activityCallback = getActivityCallback();
        if (activityCallback != null) {
            activityCallback.onRefreshComplete();
        }
    }

    /**
     * Each call gets a fresh LiveData from getNearbyAttractions, which starts its own lookup, so
     * every onResume re-reads the location and re-sorts the attractions.
     */
    private void observeNearMe() {
        this.viewModel.getNearbyAttractions().observe(getViewLifecycleOwner(), new Observer<List<Listing>>() {
            @Override
            public void onChanged(List<Listing> listings) {
                DiscoverFragment.this.showNearMe(listings);
            }
        });
    }

    /**
     * When permissions are missing, the views are built later in onRequestPermissionsResult; with
     * no activity to request from, no request is made and setupViews does not run from here.
     */
    public void checkPermissionsAndSetup() {
        List<String> permissions = getMissingPermissions();

        if (!permissions.isEmpty()) {
            if (getActivity() != null) {
                // 3456 is the request code that onRequestPermissionsResult matches.
                requestPermissions(permissions.toArray(new String[permissions.size()]), 3456);
            }
        } else {
            setupViews();
        }
    }

    /**
     * Returns an empty list when detached, which checkPermissionsAndSetup treats as all granted.
     * Any status other than 0 (PERMISSION_GRANTED) counts as missing.
     */
    public List<String> getMissingPermissions() {
        Context context = getContext();
        List<String> missingPermissions = new ArrayList<>();

        if (context == null) {
            return missingPermissions;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                missingPermissions.add(permission);
            }
        }

        return missingPermissions;
    }

    /**
     * Forwards the create-itinerary tap to the activity callback's hideLoading; nothing happens
     * when no callback is bound.
     */
    public void onNewItineraryClick() {
        LpgView activityCallback = getActivityCallback();

        if (activityCallback != null) {
            activityCallback.hideLoading();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Order matters: the binding, the injected fields, the view model and the activity
        // callback have to exist before the click listeners and sections that use them are set up.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_discover, viewGroup, false);
        getAppComponent().inject(this);
        initViewModel(DiscoverViewModel.class);
        bindActivityCallback(LpgView.class);
        setupClickListeners();
        checkPermissionsAndSetup();
        return this.binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this fragment's request code builds the views; the grant results are not read, so a
        // denial still shows the other rows.
        if (requestCode == 3456) {


            setupViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-view events and the near-me observation repeat on every resume, not only on
        // first creation.
        AppsFlyerEvents.logDiscoverPageViewed(getContext(), this.featureFlags);
        FirebaseEvents.logDiscoverScreen(getContext());
        observeNearMe();
    }
}
