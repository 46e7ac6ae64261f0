/*
 * Drives the search screen on top of a SearchViewModel2. Typed text is pushed into the view model,
 * and the fragment watches the query to toggle a hint and the listings to fill a
 * SearchResultsAdapter or show an empty state. In onCreate, before any view exists, the "from"
 * argument picks offer, attraction or combined mode. Taps on buttons, the results card and rows
 * forward to the host's SearchNavigation, which is held weakly from onAttach. The typed query
 * survives recreation through the saved-state bundle and is put back in onViewCreated after the
 * text watcher is in place.
 */
package com.wellavel.lpg.features.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import app.databinding.SearchBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import app.device.TextWatcherAdapter;
import app.device.UiUtils;

public class SearchFragment extends BaseFragment<SearchViewModel2> {

    private SearchResultsAdapter adapter;
    private SearchBinding binding;

    /**
     * Set in onAttach and held weakly, so the fragment does not keep its host activity reachable.
     * Always read it through getNavigation, which may return null.
     */
    private WeakReference<SearchNavigation> navigationRef;

    public static SearchFragment newInstance(int from) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null, and logs it, when the fragment is not yet attached or the host has been
     * collected. Every caller checks for null and then does nothing.
     */
    private SearchNavigation getNavigation() {
        SearchNavigation navigation = navigationRef != null ? navigationRef.get() : null;
        if (navigation == null) {
            Timber.d("getISearchNavigation() was null");
        }
        return navigation;
    }

    private void bindClicks() {
        // The hint follows the query LiveData, which the text watcher updates. The fragment itself
        // is the lifecycle owner of this observer.
        viewModel.getSearchQuery2().observe(this, this::updateHintVisibility);
        binding.buttonFourth.setOnClickListener(this::onAllClicked);
        binding.buttonThird.setOnClickListener(this::onFeaturedClicked);
        binding.buttonFirst.setOnClickListener(this::onNearbyClicked);
        binding.buttonSecond.setOnClickListener(this::onAttractionsClicked);
        binding.resultsCard.setOnClickListener(this::onMapClicked);
    }

    private void setupRecyclerView() {
        Context context = binding.resultsList.getContext();
        adapter = new SearchResultsAdapter(this::onListingClicked);
        binding.resultsList.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(UiUtils.getDrawableFromAttr(context, R.attr.SearchDivider));
        binding.resultsList.addItemDecoration(divider);
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Read once when the listener is built. setupRecyclerView runs from onViewCreated, so
            // resources are already available.
            private int appBarElevation = getResources().getDimensionPixelSize(R.dimen.search_app_bar_elevation);

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard closes as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    UiUtils.hideKeyboard(binding.searchInput);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true when content sits above the viewport. The app
                // bar is then raised, and it is flat at the very top. The inequality check avoids
                // setting the same elevation again on every scroll event.
                boolean canScrollUp = recyclerView.canScrollVertically(-1);
                if (canScrollUp) {
                    if (ViewCompat.getElevation(binding.appBar) != appBarElevation) {
                        ViewCompat.setElevation(binding.appBar, appBarElevation);
                    }
                } else {
                    ViewCompat.setElevation(binding.appBar, 0);
                }
            }
        });
    }

    private void setupSearchInput() {
        Drawable clearTextIcon = UiUtils.getTintedDrawableFromAttr(
                binding.toolbar.getContext(),
                R.attr.SearchClearTextIcon,
                R.attr.SearchClearTextIconColor);

        binding.iconFirst.setImageDrawable(clearTextIcon);
        binding.buttonFifth.setOnClickListener(this::onBackClicked);
        binding.iconFirst.setOnClickListener(this::onClearClicked);
        binding.searchInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the full text to the view model. An empty query hides the clear
                // icon and a non-empty one shows it.
                String query = binding.searchInput.getText().toString();
                viewModel.setSearchQuery2(query);
                if (TextUtils.isEmpty(query)) {
                    binding.iconFirst.setVisibility(View.GONE);
                } else {
                    binding.iconFirst.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    private void updateHintVisibility(String query) {
        // The hint shows for a null or empty query, for example after the clear icon empties the
        // field.
        if (query == null || query.length() < 1) {
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    private void onAllClicked(View view) {
        UiUtils.hideKeyboard(binding.toolbar);
        SearchNavigation navigation = getNavigation();
        if (navigation != null) {
            navigation.showAllListings();
        }
    }

    private void onFeaturedClicked(View view) {
        UiUtils.hideKeyboard(binding.toolbar);
        SearchNavigation navigation = getNavigation();
        if (navigation != null) {
            navigation.showFeaturedListings();
        }
    }

    private void onNearbyClicked(View view) {
        UiUtils.hideKeyboard(binding.toolbar);
        SearchNavigation navigation = getNavigation();
        if (navigation != null) {
            navigation.showNearbyListings();
        }
    }

    private void onAttractionsClicked(View view) {
        UiUtils.hideKeyboard(binding.toolbar);
        SearchNavigation navigation = getNavigation();
        if (navigation != null) {
            navigation.showAttractions();
        }
    }

    private void onMapClicked(View view) {
        UiUtils.hideKeyboard(binding.toolbar);
        SearchNavigation navigation = getNavigation();
        if (navigation != null) {
            // The map gets a copy of the latest results as an ArrayList. When no value has been
            // posted yet, the tap only hides the keyboard.
            List<Listing> listings = viewModel.getListings3().getValue();
            if (listings != null) {
                navigation.openMap(new ArrayList<>(listings));
            }
        }
    }

    private void onListingClicked(int listingId) {
        SearchNavigation navigation = getNavigation();
        if (navigation != null) {
            // The keyboard is hidden only when a host is present.
            UiUtils.hideKeyboard(binding.searchInput);
            navigation.openListingDetails(listingId);
        }
    }


    private void onBackClicked(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            UiUtils.hideKeyboard(binding.toolbar);
            activity.onBackPressed();
        }
    }

    private void onClearClicked(View view) {
        // Clearing passes through the text watcher, which sends the empty query to the view model
        // and hides this icon.
        binding.searchInput.setText("");
    }

    private static boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action only closes the keyboard and consumes the event, because results
        // already follow each keystroke. Other actions return false so the default handling still
        // runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            UiUtils.hideKeyboard(v);
            return true;
        }
        return false;
    }


    private void onResultsChanged(List<Listing> listings) {
        // Null and empty lists both show the empty state. The adapter then gets the list exactly
        // as given.
        if (listings == null || listings.isEmpty()) {
            showEmptyState();
        } else {
            showResults();
        }
        adapter.setResults(listings);
    }


    public void showEmptyState() {
        binding.resultsList.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);

    }

    public void showResults() {
        // Skips the visibility changes when the list is already shown, which is the usual case
        // while typing.
        if (binding.resultsList.getVisibility() != View.VISIBLE) {
            binding.resultsList.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot navigate, instead of on the first tap.
        if (!(context instanceof SearchNavigation)) {
            throw new RuntimeException("Search Fragment context should implement ISearchNavigation");
        }
        navigationRef = new WeakReference<>((SearchNavigation) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initViewModel. The mode flags below are set on the view model
        // before any view or observer exists.
        getAppComponent().inject(this);
        initViewModel(SearchViewModel2.class);
        Bundle arguments = getArguments();
        boolean hasArguments = arguments != null;
        if (hasArguments) {
            int from = arguments.getInt("from", -1);
            // A "from" of 1 calls setOfferOnly(true) and 2 calls setAttractionOnly(true); -1 and
            // any other value enable both. With no arguments none of these run, and only the sort
            // type is set.
            if (from != -1) {
                if (from == 1) {
                    viewModel.setOfferOnly(true);
                } else if (from == 2) {
                    viewModel.setAttractionOnly(true);
                } else {
                    viewModel.enableOfferAndAttraction();
                }
            } else {
                viewModel.enableOfferAndAttraction();
            }
        }
        // Sort type 5 is set on every creation, including after recreation.
        viewModel.setSortType(5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        binding.setSearchViewModel(viewModel);
        // With the view lifecycle as owner, binding updates stop once the view is destroyed even
        // though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Focus goes to the search field on every resume.
        binding.searchInput.requestFocus();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The typed text is stored under "search_query", the same key onViewCreated reads back.
        outState.putString("search_query", binding.searchInput.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setupSearchInput must run before the setText calls below, so a restored query goes
        // through the text watcher to the view model.
        setupSearchInput();
        bindClicks();
        setupRecyclerView();
        Bundle arguments = getArguments();

        // Saved state wins. A "search_query" argument is used only on a first creation, and an
        // empty value leaves the field alone.
        if (savedInstanceState != null) {
            String query = savedInstanceState.getString("search_query", null);
            if (!TextUtils.isEmpty(query)) {
                binding.searchInput.setText(query);
            }
        } else if (arguments != null) {
            String query = arguments.getString("search_query", "");
            if (!TextUtils.isEmpty(query)) {
                binding.searchInput.setText(query);
            }
        }
        // Observed last, after setupRecyclerView has created the adapter, because onResultsChanged
        // calls the adapter as soon as the observer becomes active and a value exists.
        viewModel.getListings3().observe(this, this::onResultsChanged);
    }
}
