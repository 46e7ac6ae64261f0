/*
 * Shows the view model's listings in a vertical list under a toolbar title. onCreate injects the
 * fragment, creates the view model and limits it to attractions. onCreateView builds the adapter,
 * sends card taps to the details screen and save taps to the more-options sheet, and observes the
 * listings for the view's lifetime. Subclasses change the title and the query by overriding
 * getTitle and loadListings, which onCreateView calls.
 */
package com.wellavel.lpg.features.attractions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ListingAdapter;
import app.databinding.ToolbarRecyclerBinding;
import app.listeners.ListingActionListener;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

import java.util.List;

/**
 * The attractions list that search's shortcut opens; the other shortcut lists (all, featured,
 * nearby) are this screen with their own title and listings. It is also the main screen's
 * attractions tab. A card opens that listing's details, its save button the more-options sheet.
 */
public class AttractionsFragment extends BaseFragment<AttractionsViewModel> {
    /**
     * Created anew in each onCreateView; subclasses can use it only after that call.
     */
    protected ListingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        initViewModel(AttractionsViewModel.class);
        // Set in onCreate, before onCreateView calls loadListings, so the filter is in place when
        // the first query starts.
        viewModel.setAttractionOnly(true);
    }

    protected int getTitle() {
        return R.string.attractions;
    }

    protected LiveData<List<Listing>> loadListings() {
        // false means every listing of the type, not only the popular ones.
        return viewModel.loadListings(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_build_your_own_attractions, container, false);
        binding.titleText.setText(getTitle());
        binding.toolbar.setNavigationOnClickListener(view -> popBack());
        adapter = new ListingAdapter(2);
        adapter.setActionListener(new ListingActionListener() {
            @Override
            public void onListingClicked(int listingId) {
                startActivity(ListingDetailsActivity.createIntent(requireContext(), listingId));
            }

            @Override
            public void onListingSaved(int listingId) {
                // The fragment manager is null once the fragment is detached, and the tap is then
                // dropped.
                FragmentManager fm = getFragmentManager();
                if (fm != null) {
                    ListingMoreOptionsBottomSheet.newInstance(listingId).show(fm, "more_options_bottom_sheet");
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Tied to the view lifecycle, so the observer goes away with the view; each onCreateView
        // starts a new load.
        loadListings().observe(getViewLifecycleOwner(), adapter::setListings);
        return binding.getRoot();
    }
}
