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

import app.device.AppPreferences;
import app.device.LiveDataUtils;
import app.device.UiUtils;
import app.ui.adapters.TagAdapter;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActions;
import com.wellavel.lpg.features.listingdetails.ListingDetailsViewModel;
import javax.inject.Inject;

/**
 * Shows one listing's fields from the database and hands its actions (call, e-mail, website, book,
 * add to itinerary) to the hosting ListingDetailsActions.
 */
public class ListingDetailsFragment extends BaseFragment<ViewModel> {
  static final String ARG_LISTING_ID = "arg_listing_id";

  @Inject
  AppPreferences preferences;

  private View root;

  static Bundle listingArgs(int listingId) {
    Bundle args = new Bundle();
    args.putInt(ARG_LISTING_ID, listingId);
    return args;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    root = inflater.inflate(R.layout.fragment_listing_details, container, false);
    getAppComponent().inject(this);
    int listingId = getArguments() != null ? getArguments().getInt(ARG_LISTING_ID) : 0;
    // The host's view model, which holds the listing being shown.
    ListingDetailsViewModel detailsViewModel = ViewModelProviders.of(requireActivity()).get(ListingDetailsViewModel.class);
    LiveDataUtils.observe(detailsViewModel.getListingLiveData(listingId), this::bindListing);
    return root;
  }

  private ListingDetailsActions getActions() {
    return getActivity() instanceof ListingDetailsActions ? (ListingDetailsActions) getActivity() : null;
  }

  private void bindListing(Listing listing) {
    if (listing == null || getContext() == null) {
      return;
    }
    setText(R.id.listing_details_name, listing.getName());
    setText(R.id.listing_details_price, listing.isConvertedPriceNill()
        ? listing.getFreeWithText() : listing.getNormalPriceFormat(getContext()));
    setText(R.id.listing_details_tag, !TextUtils.isEmpty(listing.getSaleTagInfo()) ? listing.getSaleTagInfo() : listing.getTag());
    ((TextView) root.findViewById(R.id.listing_details_description)).setText(
        listing.getDescription() != null ? UiUtils.formatHtml(listing.getDescription()) : null);
    setText(R.id.listing_details_address, joinNonEmpty(listing.getAddressTownCity(), listing.getAddressCountyArea(),
        listing.getAddressPostcodeZip(), listing.getAddressCountry()));
    setText(R.id.listing_details_opening_times, listing.getOpeningTimes());
    setText(R.id.listing_details_closing_times, listing.getClosingTimes());

    TagAdapter tagAdapter = new TagAdapter();
    ((RecyclerView) root.findViewById(R.id.listing_details_categories)).setAdapter(tagAdapter);
    if (listing.getCategories() != null) {
      tagAdapter.setTags(listing.getCategories());
    }

    bindAction(R.id.listing_details_call, listing.getTelephone(), v -> getActions().dialPhone(listing.getTelephone()));
    bindAction(R.id.listing_details_email, listing.getEmail(), v -> getActions().sendEmail(listing.getEmail()));
    bindAction(R.id.listing_details_website, listing.getWebsite(), v -> getActions().openWebsiteLink(listing.getWebsite()));
    // Booking is offered only where the listing is booked through a website.
    bindAction(R.id.listing_details_book, "website".equals(listing.getBookingBy()) ? listing.getBookingBy() : null,
        v -> getActions().bookListing(listing));
    bindAction(R.id.listing_details_add_to_itinerary, "", v -> getActions().addToItinerary(listing.getId()));
  }

  private void setText(int id, String text) {
    TextView view = root.findViewById(id);
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** Hidden when its value is null or there is no host to act. */
  private void bindAction(int id, String value, View.OnClickListener listener) {
    View button = root.findViewById(id);
    boolean shown = value != null && getActions() != null;
    button.setVisibility(shown ? View.VISIBLE : View.GONE);
    button.setOnClickListener(listener);
  }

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
