package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.device.AppPreferences;
import app.device.LiveDataUtils;

import com.newyorkpass.R;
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

  private EditText nameInput;

  public static CreateItineraryFragment newInstance(int listingId) {
    CreateItineraryFragment fragment = new CreateItineraryFragment();
    Bundle args = new Bundle();
    args.putInt(CreateItineraryActivity.EXTRA_LISTING_ID, listingId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_create_itinerary, container, false);
    getAppComponent().inject(this);
    initViewModel(CreateItineraryViewModel.class);

    nameInput = view.findViewById(R.id.create_itinerary_name);
    view.findViewById(R.id.create_itinerary_button).setOnClickListener(this::onCreateClicked);
    return view;
  }

  private void onCreateClicked(View unusedView) {
    String name = nameInput.getText().toString().trim();
    if (TextUtils.isEmpty(name)) {
      nameInput.setError(getString(R.string.create_itinerary_name_required));
      return;
    }
    int listingId = getArguments() != null ? getArguments().getInt(CreateItineraryActivity.EXTRA_LISTING_ID, -1) : -1;
    LiveDataUtils.observe(viewModel.createItinerary(name, listingId), this::onItineraryCreated);
  }

  private void onItineraryCreated(UserItinerary itinerary) {
    if (getActivity() instanceof CreateItineraryActivity) {
      ((CreateItineraryActivity) getActivity()).finishWithItinerary(itinerary.getName());
    } else {
      popBack();
    }
  }
}
