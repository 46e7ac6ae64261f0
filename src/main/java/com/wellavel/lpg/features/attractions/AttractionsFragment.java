package com.wellavel.lpg.features.attractions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

import java.util.List;

import app.adapters.ListingAdapter;
import app.databinding.ToolbarRecyclerBinding;
import app.device.LiveDataUtils;
import app.listeners.ListingActionListener;

/**
 * Screen that DaggerAppComponent injects with the view-model factory: every attraction, a card
 * opens its details and its save button the more-options sheet.
 */
public class AttractionsFragment extends BaseFragment<AttractionsViewModel> {
  private ListingAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_view_build_your_own_attractions, container, false);
    getAppComponent().inject(this);
    initViewModel(AttractionsViewModel.class);

    binding.titleText.setText(R.string.attractions);
    adapter = new ListingAdapter(2);
    adapter.setActionListener(new ListingActionListener() {
      @Override
      public void onListingClicked(int listingId) {
        startActivity(ListingDetailsActivity.createIntent(getActivity(), listingId));
      }

      @Override
      public void onListingSaved(int listingId) {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
          ListingMoreOptionsBottomSheet.newInstance(listingId).show(fm, "more_options_bottom_sheet");
        }
      }
    });
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);

    LiveDataUtils.observe(viewModel.loadAttractions(), this::onAttractionsLoaded);
    return binding.getRoot();
  }

  private void onAttractionsLoaded(List<Listing> listings) {
    viewModel.setAllListings(listings);
    adapter.setListings(listings);
  }
}
