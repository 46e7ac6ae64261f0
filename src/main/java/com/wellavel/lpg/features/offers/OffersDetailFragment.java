/*
 * Shows one listing's offer availability as a list of day and evening labels. The listing id
 * travels in the arguments. onCreateView injects dependencies, builds the view model, wires the
 * toolbar, and observes the listing LiveData, turning each emission into labels through the view
 * model. The chosen times live in a set owned by this fragment, which the adapter reads and writes
 * only through a StringSetStore.
 */
package com.wellavel.lpg.features.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.ui.adapters.OfferAdapter;

/**
 * An offer's availability by day and sitting; a time tapped is kept as chosen.
 */
public class OffersDetailFragment extends BaseFragment<OffersDetailViewModel> {

  /**
   * Lives as long as this fragment instance. The adapter reaches it only through the anonymous
   * StringSetStore below.
   */
  private final Set<String> chosenTimes = new HashSet<>();

  public static OffersDetailFragment newInstance(int listingId) {
    OffersDetailFragment fragment = new OffersDetailFragment();
    Bundle args = new Bundle();
    args.putInt("listing_id", listingId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_offers_detail, container, false);
    getAppComponent().inject(this);
    initViewModel(OffersDetailViewModel.class);

    Toolbar toolbar = view.findViewById(R.id.offers_detail_toolbar);
    toolbar.setNavigationOnClickListener(v -> popBack());
    OfferAdapter adapter = new OfferAdapter(new StringSetStore() {
      @Override
      public boolean contains(String item) {
        return chosenTimes.contains(item);
      }

      @Override
      public void add(String item) {
        chosenTimes.add(item);
      }
    });
    // The adapter reads its labels for the count, so it starts with none.
    adapter.setLabels(new ArrayList<>());
    RecyclerView list = view.findViewById(R.id.offers_detail_availability_list);
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    list.setAdapter(adapter);

    // Without arguments the id falls back to 0.
    int listingId = getArguments() == null ? 0 : getArguments().getInt("listing_id");
    // Each emission replaces the adapter's labels. A null listing leaves the title unchanged and
    // yields an empty label list.
    viewModel.getListing(listingId).observe(getViewLifecycleOwner(), (Listing listing) -> {
      if (listing != null)
        toolbar.setTitle(listing.getName());
      adapter.setLabels(viewModel.getAvailabilityLabels(listing,
          getString(R.string.offers_detail_day_format), getString(R.string.offers_detail_evening_format)));
    });
    return view;
  }
}
