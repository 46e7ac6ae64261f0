/*
 * Reads a listing id from the arguments, asks the activity-scoped ListingDetailsViewModel for that
 * listing, and rebuilds every view in bindListing each time the listing arrives. Text fields go
 * through setText, which hides a view whose text is null or empty. Action buttons go through
 * bindAction, which hides a button when its value is null or the activity is not a
 * ListingDetailsActions host. Once a listing is bound, further observers for location, offer
 * upgrade, all listings and restaurants each redraw one part of the screen.
 */
package com.wellavel.lpg.features.listingdetails.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ListingAdapter;
import app.device.AppPreferences;
import app.device.LiveDataUtils;
import app.device.UiUtils;
import app.listeners.ListingActionListener;
import app.ui.adapters.TagAdapter;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActions;
import com.wellavel.lpg.features.listingdetails.ListingDetailsViewModel;
import com.wellavel.lpg.ui.SeeAllTitleView;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Shows one listing's fields from the database, its favourite state, the passes that include it,
 * its offer upgrade and the listings and restaurants nearest it, and hands its actions (call,
 * e-mail, website, book, add to itinerary, open another listing or a list) to the hosting
 * ListingDetailsActions.
 */
public class ListingDetailsFragment extends BaseFragment<ViewModel> {
  /**
   * Key that listingArgs writes and onCreateView reads; subclasses build their arguments only
   * through listingArgs.
   */
  static final String ARG_LISTING_ID = "arg_listing_id";

  @Inject
  AppPreferences preferences;

  /**
   * Every findViewById here goes through this view, so it must be inflated before bindListing
   * runs.
   */
  private View root;
  /**
   * Comes from the activity's ViewModelProvider, so every fragment of the same activity that asks
   * for this class gets the same instance.
   */
  private ListingDetailsViewModel detailsViewModel;

  /**
   * Package-private so the subclasses' newInstance methods share one argument format.
   */
  static Bundle listingArgs(int listingId) {
    Bundle args = new Bundle();
    args.putInt(ARG_LISTING_ID, listingId);
    return args;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    root = inflater.inflate(R.layout.fragment_listing_details, container, false);
    getAppComponent().inject(this);
    // Without arguments the id defaults to 0, and that value is passed to the view model
    // unchanged.
    int listingId = getArguments() != null ? getArguments().getInt(ARG_LISTING_ID) : 0;
    // The host's view model, which holds the listing being shown.
    detailsViewModel = ViewModelProviders.of(requireActivity()).get(ListingDetailsViewModel.class);
    // bindListing runs on every emission, not once, so the views always reflect the latest
    // listing.
    LiveDataUtils.observe(detailsViewModel.getListingLiveData(listingId), this::bindListing);
    return root;
  }

  /**
   * Null when there is no activity or it does not implement ListingDetailsActions. In that case
   * bindAction and bindListingRow hide their controls.
   */
  private ListingDetailsActions getActions() {
    return getActivity() instanceof ListingDetailsActions ? (ListingDetailsActions) getActivity() : null;
  }

  private void bindListing(Listing listing) {
    // Ignores null emissions and emissions after detachment, because price formatting and string
    // lookups need a context.
    if (listing == null || getContext() == null) {
      return;
    }
    // A listing opened from this one replaces the view model's listing; coming back sets it again.
    detailsViewModel.setListing(listing);
    setText(R.id.listing_details_name, listing.getName());
    // A listing whose converted price is nil shows its free-with text instead of a formatted
    // price.
    setText(R.id.listing_details_price, listing.isConvertedPriceNill()
        ? listing.getFreeWithText() : listing.getNormalPriceFormat(getContext()));
    // Non-empty sale tag information takes precedence over the plain tag.
    setText(R.id.listing_details_tag, !TextUtils.isEmpty(listing.getSaleTagInfo()) ? listing.getSaleTagInfo() : listing.getTag());
    ((TextView) root.findViewById(R.id.listing_details_description)).setText(
        listing.getDescription() != null ? UiUtils.formatHtml(listing.getDescription()) : null);
    // Empty parts are skipped. For example, line1 "5 Main St", an empty line2, city "Town" and the
    // rest null gives "5 Main St, Town". An all-empty address hides the view.
    setText(R.id.listing_details_address, joinNonEmpty(listing.getAddressLine1(), listing.getAddressLine2(), listing.getAddressTownCity(), listing.getAddressCountyArea(),
        listing.getAddressPostcodeZip(), listing.getAddressCountry()));
    // Coordinates come from the view model, and only when the listing has a point location.
    // Otherwise the place text is null and the view is hidden.
    LatLng place = listing.getPointLocation() != null ? detailsViewModel.getListingLatLng() : null;
    setText(R.id.listing_details_place, place != null
        ? getString(R.string.listing_details_place, place.getLatitude(), place.getLongitude()) : null);
    setText(R.id.listing_details_opening_times, listing.getOpeningTimes());
    setText(R.id.listing_details_closing_times, listing.getClosingTimes());

    // A fresh adapter is made for each binding; when categories are null it stays empty.
    TagAdapter tagAdapter = new TagAdapter();
    ((RecyclerView) root.findViewById(R.id.listing_details_categories)).setAdapter(tagAdapter);
    if (listing.getCategories() != null) {
      tagAdapter.setTags(listing.getCategories());
    }

    // Each button is shown only when its field is non-null and a host exists. A click passes the
    // same field to the host.
    bindAction(R.id.listing_details_call, listing.getTelephone(), v -> getActions().dialPhone(listing.getTelephone()));
    bindAction(R.id.listing_details_email, listing.getEmail(), v -> getActions().sendEmail(listing.getEmail()));
    bindAction(R.id.listing_details_website, listing.getWebsite(), v -> getActions().openWebsiteLink(listing.getWebsite()));
    // Booking is offered only where the listing is booked through a website.
    bindAction(R.id.listing_details_book, "website".equals(listing.getBookingBy()) ? listing.getBookingBy() : null,
        v -> getActions().bookListing(listing));
    // An empty but non-null value makes this button's visibility depend only on whether a host
    // exists.
    bindAction(R.id.listing_details_add_to_itinerary, "", v -> getActions().addToItinerary(listing.getId()));

    // The label first shows the saved state. Each click toggles that state through the view model
    // and then reads it again for the label.
    bindFavourite();
    root.findViewById(R.id.listing_details_favourite).setOnClickListener(v -> {
      if (detailsViewModel.isListingSaved()) {
        detailsViewModel.removeListing();
      } else {
        detailsViewModel.saveListing();
      }
      bindFavourite();
    });
    // Each location emission rebuilds the pass list. Every access code from the view model indexes
    // the listing_details_pass_access string array, so codes must lie within that array. A null
    // location gives an empty list, and the empty joined text hides the view.
    LiveDataUtils.observe(detailsViewModel.getLocation(), location -> {
      List<String> passes = new ArrayList<>();
      if (location != null) {
        for (int code : detailsViewModel.getGoPassAccess(listing.getId(), location)) {
          passes.add(root.getResources().getStringArray(R.array.listing_details_pass_access)[code]);
        }
      }
      setText(R.id.listing_details_pass_access, TextUtils.join("\n", passes));
    });
    // A null upgrade hides the button. Otherwise the name only decides visibility, the click opens
    // the upgrade listing by id, and the text is set from the formatted string below.
    LiveDataUtils.observe(detailsViewModel.getOfferUpgradeListing(), upgrade -> {
      bindAction(R.id.listing_details_offer_upgrade, upgrade != null ? upgrade.getName() : null,
          v -> getActions().showListingById(upgrade.getId()));
      if (upgrade != null) {
        ((TextView) root.findViewById(R.id.listing_details_offer_upgrade)).setText(
            root.getResources().getString(R.string.listing_details_offer_upgrade, upgrade.getName()));
      }
    });
    // Both rows use the same nearest-listings query relative to this listing: one over all
    // listings, one over restaurants.
    LiveDataUtils.observe(detailsViewModel.getAllListings(), listings -> bindListingRow(R.id.listing_details_nearby_title,
        R.id.listing_details_nearby, detailsViewModel.getNearbyListings(listings, listing), listing.getId()));
    LiveDataUtils.observe(detailsViewModel.getRestaurantListings(), listings -> bindListingRow(R.id.listing_details_restaurants_title,
        R.id.listing_details_restaurants, detailsViewModel.getNearbyListings(listings, listing), listing.getId()));
  }

  /**
   * Reads the saved state from the view model on each call, so it must be called again after every
   * save or remove.
   */
  private void bindFavourite() {
    ((TextView) root.findViewById(R.id.listing_details_favourite)).setText(
        detailsViewModel.isListingSaved() ? R.string.remove_from_favourites : R.string.add_to_favourites);
  }

  /** A short row of cards that open their listing, under a title whose see-all opens the whole list; hidden when empty. */
  private void bindListingRow(int titleId, int rowId, List<Listing> listings, int listingId) {
    SeeAllTitleView title = root.findViewById(titleId);
    RecyclerView row = root.findViewById(rowId);
    ListingAdapter adapter = new ListingAdapter(2);
    // The row shows at most 10 cards, but the see-all title still passes the full list.
    adapter.setMaxItems(10);
    adapter.setActionListener(new ListingActionListener() {
      @Override
      public void onListingClicked(int id) {
        getActions().showListingById(id);
      }

      @Override
      public void onListingSaved(int id) {
        // A card's save action opens the more-options sheet for that listing instead of saving
        // directly.
        ListingMoreOptionsBottomSheet.newInstance(id).show(getParentFragmentManager(), "more_options_bottom_sheet");
      }
    });
    adapter.setListings(listings);
    row.setAdapter(adapter);
    // The host receives a copy, independent of the list the adapter holds.
    title.setOnClickListener(v -> getActions().viewListings(new ArrayList<>(listings), title.getTitle(), listingId));
    // Title and row share one visibility: hidden when there are no listings or no host.
    int visibility = listings.isEmpty() || getActions() == null ? View.GONE : View.VISIBLE;
    title.setVisibility(visibility);
    row.setVisibility(visibility);
  }

  /**
   * Callers pass null or an empty string to hide a field; any other text shows it.
   */
  private void setText(int id, String text) {
    TextView view = root.findViewById(id);
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** Hidden when its value is null or there is no host to act. */
  private void bindAction(int id, String value, View.OnClickListener listener) {
    View button = root.findViewById(id);
    // The listener is attached even when the button is hidden, and a GONE view receives no taps.
    boolean shown = value != null && getActions() != null;
    button.setVisibility(shown ? View.VISIBLE : View.GONE);
    button.setOnClickListener(listener);
  }

  /**
   * Joins non-empty parts with ", " and skips null or empty ones without leaving stray separators.
   * When every part is empty the result is an empty string.
   */
  private static String joinNonEmpty(String... parts) {
    StringBuilder builder = new StringBuilder();
    for (String part : parts) {
      if (!TextUtils.isEmpty(part)) {
        if (builder.length() > 0) {
          builder.append(", ");
        }
        builder.append(part);
      }
    }
    return builder.toString();
  }
}
