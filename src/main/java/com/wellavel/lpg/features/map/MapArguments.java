/*
 * Builds the map screen: a card list, a horizontal category filter and a map whose markers mirror
 * the cards. Listing ids from the arguments are queried through MapViewModel, and the loaded list
 * is stored in the view model. showListings redraws cards and markers from the view model's
 * filtered list whenever listings load, a category is selected or the list is re-sorted by
 * distance. The fragment acts as its own CategoryFilter, so the filter adapter asks it which
 * category is selected and reports taps to it. MapView lifecycle calls are forwarded by hand.
 */
package com.wellavel.lpg.features.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ListingAdapter;
import app.databinding.MapBinding;
import app.device.AppPreferences;
import app.listeners.ListingActionListener;
import app.ui.adapters.MapFilterAdapter;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The map screen's fragment; MapActivity hands it its extras as arguments. The listings named by
 * "map_listing_ids" are shown as markers and as cards under the map; a category (or favourites,
 * for pass holders) narrows both.
 */
public class MapArguments extends CallbackFragment<MapViewModel, MapView2> implements CategoryFilter {

  @Inject
  AppPreferences store;

  private MapBinding binding;
  private ListingAdapter listingAdapter;
  private MapFilterAdapter filterAdapter;
  /**
   * The filter's categories: an optional favourites entry at index 0, followed by the last loaded
   * categories. The adapter always receives a fresh copy.
   */
  private final List<Category> categories = new ArrayList<>();

  public static MapArguments newInstance(Bundle extras) {
    MapArguments fragment = new MapArguments();
    fragment.setArguments(extras);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
    // The MapView must get onCreate with the saved state before any use; the lifecycle overrides
    // below forward the rest.
    binding.mapView.onCreate(savedInstanceState);
    getAppComponent().inject(this);
    // Both must run before the observers below use viewModel and the click handlers use the
    // activity callback.
    initViewModel(MapViewModel.class);
    bindActivityCallback(MapView2.class);

    listingAdapter = new ListingAdapter(2);
    listingAdapter.setActionListener(new ListingActionListener() {
      @Override
      public void onListingClicked(int listingId) {
        // Card taps open the details activity directly, not through the activity callback.
        startActivity(ListingDetailsActivity.createIntent(requireContext(), listingId));
      }

      @Override
      public void onListingSaved(int listingId) {
        ListingMoreOptionsBottomSheet.newInstance(listingId).show(getParentFragmentManager(), "more_options_bottom_sheet");
      }
    });
    binding.topList.setLayoutManager(new HalfWidthLayoutManager(requireContext()));
    binding.topList.setAdapter(listingAdapter);

    filterAdapter = new MapFilterAdapter(this);
    binding.bottomList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    binding.bottomList.setAdapter(filterAdapter);

    // The floating button closes the whole activity.
    binding.fab.setOnClickListener(view -> requireActivity().finish());
    binding.bottomBar.setOnClickListener(view -> {
      // The callback is looked up at click time; when it is null the tap does nothing.
      MapView2 callback = getActivityCallback();
      if (callback != null) {
        callback.onMapSelected();
      }
    });
    binding.iconImage.setOnClickListener(view -> centreOnLocation());
    // The field only displays the hint as its query and cannot take focus, so a tap opens search
    // through the callback instead of letting the user type here.
    binding.searchBinding.setQuery(getString(R.string.discovery_toolbar_search_hint));
    binding.searchBinding.editText.setFocusable(false);
    binding.searchBinding.editText.setOnClickListener(view -> {
      MapView2 callback = getActivityCallback();
      if (callback != null) {
        callback.onOpenSearch();
      }
    });

    // A missing bundle or missing id list makes the query run with an empty list.
    ArrayList<Integer> ids = getArguments() != null ? getArguments().getIntegerArrayList("map_listing_ids") : null;
    viewModel.queryListings(ids != null ? ids : new ArrayList<>()).observe(getViewLifecycleOwner(), this::onListingsLoaded);
    viewModel.getCategories2().observe(getViewLifecycleOwner(), this::onCategoriesLoaded);
    viewModel.observeHasFavourites().observe(getViewLifecycleOwner(), this::onHasFavourites);
    return binding.getRoot();
  }

  private void onListingsLoaded(List<Listing> listings) {
    // The view model gets its own copy, so changes to its list leave the emitted list alone; null
    // becomes an empty list.
    viewModel.setListings(listings != null ? new ArrayList<>(listings) : new ArrayList<>());
    showListings();
  }

  private void onCategoriesLoaded(List<Category> loaded) {
    // Only the favourites entry is kept before the new categories are added, so a reload replaces
    // categories without losing or duplicating it. For example, [Favourites, A, B] reloaded with
    // [A, C] becomes [Favourites, A, C].
    categories.removeIf(category -> !isFavourites(category));
    if (loaded != null) {
      categories.addAll(loaded);
    }
    filterAdapter.setCategories(new ArrayList<>(categories));
  }

  /** Pass holders get the favourites pseudo-category first. */
  private void onHasFavourites(Boolean hasFavourites) {
    // The entry is added only when index 0 is not already favourites, so repeated true emissions
    // add nothing; a false emission never removes it.
    if (Boolean.TRUE.equals(hasFavourites) && (categories.isEmpty() || !isFavourites(categories.get(0)))) {
      categories.add(0, viewModel.createFavouritesCategory());
      filterAdapter.setCategories(new ArrayList<>(categories));
    }
  }

  private boolean isFavourites(Category category) {
    // Matches the name case-insensitively against the localized favourites string, so a loaded
    // category with that name also counts.
    return category.getName() != null && category.getName().equalsIgnoreCase(getString(R.string.favourites));
  }

  /** The cards nearest the device (else the city's centre) come first. */
  private void centreOnLocation() {
    // The location lookup runs on a new thread. Results are applied through post, so sorting,
    // adapter updates and scrolling happen on the view's thread. A null location changes nothing.
    new Thread(() -> {
      LatLong here = viewModel.location.getCurrentLocation(true);
      if (here != null) {
        binding.getRoot().post(() -> {
          viewModel.sortByDistance(here);
          showListings();
          binding.topList.scrollToPosition(0);
        });
      }
    }).start();
  }

  /** One marker and one card per listing that passes the selected filter, in the listings' order. */
  private void showListings() {
    List<Listing> filtered = viewModel.getFilteredListings();
    // Sorts by each listing's position in the view model's full list, so the filtered cards keep
    // that list's order, including a distance sort.
    filtered.sort(Comparator.comparingInt(viewModel.getListings2()::indexOf));
    listingAdapter.setListings(filtered);
    // titleText is shown only when no listing passes the filter.
    binding.titleText.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    binding.mapView.getMapAsync(map -> {
      // Markers are rebuilt from scratch on each call. Listings without a point location get a
      // card but no marker.
      map.clear();
      for (Listing listing : filtered) {
        if (listing.getPointLocation() != null) {
          map.addMarker(new MarkerOptions().position(listing.getPointLocation().getLatLng()).title(listing.getName()));
        }
      }
    });
  }

  /**
   * Start and resume are forwarded to the MapView after super; pause, stop and destroy are
   * forwarded before it.
   */
  @Override
  public void onStart() {
    super.onStart();
    binding.mapView.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.mapView.onResume();
  }

  @Override
  public void onPause() {
    binding.mapView.onPause();
    super.onPause();
  }

  @Override
  public void onStop() {
    binding.mapView.onStop();
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    // Destroyed with the view, because this MapView belongs to the binding inflated in
    // onCreateView.
    binding.mapView.onDestroy();
    super.onDestroyView();
  }

  @Override
  public boolean isSelected(Category category) {
    Category selected = viewModel.getSelectedCategory();
    return selected != null && selected.getName().equalsIgnoreCase(category.getName());
  }

  @Override
  public void select(Category category) {
    // The view model records the choice, and showListings then reads its filtered list.
    viewModel.selectCategory(category);
    showListings();
  }
}
