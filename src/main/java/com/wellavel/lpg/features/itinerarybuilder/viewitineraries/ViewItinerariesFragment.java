/*
 * Lists itineraries with a create entry at the top. onCreateView injects the fragment, creates the
 * view model and sets up an ItineraryAdapter. The adapter's callback opens an itinerary, starts
 * creation or formats durations. onResume loads the list each time, and showItineraries puts a
 * placeholder with id -1 in front of the loaded items.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitineraries;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.device.LiveDataUtils;
import app.device.UiUtils;
import app.ui.adapters.ItineraryAdapter;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.UserItinerary;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The create entry, then the user's itineraries and the suggested ones; a row opens that itinerary,
 * editable when it is the user's.
 */
public class ViewItinerariesFragment extends BaseFragment<ViewItinerariesViewModel> {
  private ItineraryAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_view_itineraries, container, false);
    getAppComponent().inject(this);
    initViewModel(ViewItinerariesViewModel.class);

    adapter = new ItineraryAdapter(new ItineraryAdapter.ItineraryCallback() {
      @Override
      public void onItemSelected(ItineraryData itinerary) {
        // The editable flag is true only for UserItinerary instances; any other ItineraryData
        // opens read-only.
        startActivity(ViewItineraryActivity.createIntent(requireContext(), itinerary.getId(),
            itinerary instanceof UserItinerary));
      }

      @Override
      public void onCreateItinerary() {
        // Started without a listing id, so the create screen reads -1 and shows no starting
        // listing.
        startActivity(new android.content.Intent(requireContext(), CreateItineraryActivity.class));
      }

      @Override
      public String formatDuration(int minutes) {
        Context context = getContext();
        // Returns empty text when the fragment has no context, as after it is detached.
        return context != null ? UiUtils.formatDuration(context, minutes) : "";
      }
    }, 3, Integer.MAX_VALUE);
    RecyclerView recyclerView = view.findViewById(R.id.itineraries_list);
    recyclerView.setAdapter(adapter);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloaded on each return, so a created or edited itinerary shows.
    LiveDataUtils.observe(viewModel.getItineraries(), this::showItineraries);
  }

  private void showItineraries(List<ItineraryData> itineraries) {
    List<ItineraryData> items = new ArrayList<>();
    ItineraryData createEntry = new ItineraryData();
    // The leading entry is a plain ItineraryData with id -1 and always sits at position 0, so the
    // loaded itineraries start at position 1.
    createEntry.setId(-1);
    items.add(createEntry);
    items.addAll(itineraries);
    adapter.setItems(items);
  }
}
