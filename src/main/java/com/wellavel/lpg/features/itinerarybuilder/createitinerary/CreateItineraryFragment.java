/*
 * Lets the user name a new itinerary. onCreateView injects the fragment, creates the view model
 * and observes the listing for the argument id, and shows the listing section only when one
 * arrives. The create button trims the name and refuses an empty one. Otherwise the view model
 * stores the itinerary, and the fragment then finishes its host with the name or pops back.
 */
package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItineraryDetailBinding;
import app.device.AppPreferences;
import app.device.BindingAdapters;
import app.device.LiveDataUtils;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.UserItinerary;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * Names a new itinerary, optionally starting with one listing. An empty name is refused with an
 * error on the field.
 */
public class CreateItineraryFragment extends BaseFragment<CreateItineraryViewModel> {

  @Inject
  AppPreferences preferences;

  /**
   * Replaced on each onCreateView and used by the listing and click callbacks.
   */
  private ItineraryDetailBinding binding;

  /**
   * The id is kept in the arguments so it survives recreation; an id of 0 or below shows no
   * listing.
   */
  public static CreateItineraryFragment newInstance(int listingId) {
    CreateItineraryFragment fragment = new CreateItineraryFragment();
    Bundle args = new Bundle();
    args.putInt(CreateItineraryActivity.EXTRA_LISTING_ID, listingId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_itinerary, container, false);
    getAppComponent().inject(this);
    initViewModel(CreateItineraryViewModel.class);

    binding.toolbar.setNavigationOnClickListener(v -> popBack());
    binding.getStartedButton.setOnClickListener(this::onCreateClicked);
    // Hidden until bindListing gets a listing, so no empty card shows while loading or when there
    // is no listing.
    binding.initialListingContainer.setVisibility(View.GONE);
    LiveDataUtils.observe(viewModel.getListing(getListingId()), this::bindListing);
    return binding.getRoot();
  }

  private int getListingId() {
    // -1 when there are no arguments, which means no listing.
    return getArguments() != null ? getArguments().getInt(CreateItineraryActivity.EXTRA_LISTING_ID, -1) : -1;
  }

  /** The listing the itinerary starts with; the section stays hidden without one. */
  private void bindListing(Listing listing) {
    // A null listing leaves the section hidden; a null context means the fragment is detached, and
    // the price format needs the context.
    if (listing != null && getContext() != null) {
      binding.initialListingContainer.setVisibility(View.VISIBLE);
      binding.titleText.setText(listing.getName());
      binding.priceText.setText(listing.getNormalPriceFormat(getContext()));
      // The sale tag text wins over the plain tag when it is not empty.
      binding.tagText.setText(!TextUtils.isEmpty(listing.getSaleTagInfo()) ? listing.getSaleTagInfo() : listing.getTag());
      BindingAdapters.loadImage(binding.initialListingImage, listing.getThumbnailImageUrl());
    }
  }

  private void onCreateClicked(View unusedView) {
    // The name is trimmed first, so a name of only spaces counts as empty.
    String name = binding.nameInput.getText() != null ? binding.nameInput.getText().toString().trim() : "";
    if (TextUtils.isEmpty(name)) {
      binding.nameInput.setError(getString(R.string.create_itinerary_name_required));
      return;
    }
    // The view model stores the itinerary off the main thread and posts it back to
    // onItineraryCreated.
    LiveDataUtils.observe(viewModel.createItinerary(name, getListingId()), this::onItineraryCreated);
  }

  private void onItineraryCreated(UserItinerary itinerary) {
    // Inside CreateItineraryActivity the name becomes the activity result; in any other host the
    // fragment only pops back.
    if (getActivity() instanceof CreateItineraryActivity) {
      ((CreateItineraryActivity) getActivity()).finishWithItinerary(itinerary.getName());
    } else {
      popBack();
    }
  }
}
