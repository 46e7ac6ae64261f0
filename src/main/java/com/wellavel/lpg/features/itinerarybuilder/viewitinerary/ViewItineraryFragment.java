/*
 * Shows one itinerary: it loads it through ViewItineraryViewModel, lists its listings in a
 * RecyclerView, and lets the owner reorder, delete and rename. onCreateView sets up the toolbar
 * and listeners, marks the view model as holding a user itinerary when editing is allowed, then
 * starts the load. onItineraryLoaded builds the adapter, and a worker thread turns the listings
 * into wrappers before posting them to the UI thread. Deleting, leaving edit mode and renaming all
 * go through saveItinerary, which sends the adapter's item map to the view model and refreshes the
 * duration and count when the saved data arrives.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.ItineraryListing;
import com.wellavel.lpg.data.models.adaptermodels.ItineraryListingWrapper;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.newyorkpass.R;

import java.util.HashMap;
import java.util.List;

import app.databinding.MainListBinding;

import app.analytics.AppsFlyerEvents;
import app.analytics.FirebaseEvents;

import dialogs.ChangeNameBottomSheet;

import app.device.LiveDataUtils;
import utils.ListingTouchCallback;
import app.device.SpacingItemDecoration;
import app.device.UiUtils;

/**
 * My Itinerary screen
 */
public class ViewItineraryFragment extends CallbackFragment<ViewItineraryViewModel, ViewItineraryCallback> {
    private MainListBinding binding;
    /**
     * Null until the itinerary has loaded; onEditToggleClicked ignores taps until then.
     */
    private ViewItineraryAdapter adapter;

    /**
     * Bound to iconThree; it opens the rename sheet.
     */
    private void onNavigateUpClicked(View unusedView) {
        showRenameDialog();
    }

    /**
     * The view model posts null when neither a regular nor a user itinerary exists for the id, and
     * the screen is then popped.
     */
    private void onItineraryLoaded(ItineraryData data) {
        if (data != null) {
            // The analytics event is logged only for itineraries with a non-zero deep-link id.
            if (data.getDeepLinkId() != 0) {
                AppsFlyerEvents.logItineraryViewed(data);
            }
            // Stored first so that later saves and renames work on this same object.
            viewModel.setItineraryData(data);
            binding.statusText.setText(data.getName());
            bindItineraryInfo(data);
            setupListings(data.getItineraryListing());
        } else {
            popBack();
        }
    }

    /**
     * Ignored when no activity callback is bound.
     */
    private void onListingPositionClicked(int index) {
        ViewItineraryCallback callback = getActivityCallback();
        if (callback != null) {
            callback.onPositionClicked(index);
        }
    }

    private void showListings(List listings) {
        adapter.setItems(listings);
    }

    /**
     * Runs on the worker thread started by setupListings, so the repository lookups in
     * toListingWrappers happen off the main thread and only adapter.setItems is posted back. If
     * getActivity() is null, nothing is loaded.
     */
    private void loadListingsAsync(List itineraries) {
        Activity activity = getActivity();
        if (activity != null) {
            List items = viewModel.toListingWrappers(itineraries);
            activity.runOnUiThread(() -> showListings(items));
        }
    }

    /**
     * Receives the data the save posted and refreshes only the header; the list already shows the
     * change.
     */
    private void onItineraryUpdated(ItineraryData data) {
        if (data != null) {
            bindItineraryInfo(data);
        }
    }

    /**
     * Editing is always off here, and launched_from is stored alongside the id.
     */
    public static ViewItineraryFragment newInstance(int itineraryId, int launchedFrom) {
        ViewItineraryFragment me = new ViewItineraryFragment();
        Bundle args = new Bundle();
        args.putInt("key_itinerary_id", itineraryId);
        args.putInt("launched_from", launchedFrom);
        args.putBoolean("key_can_edit_itinerary", false);
        me.setArguments(args);
        return me;
    }

    /**
     * Unlike newInstance, no launched_from value is stored.
     */
    public static ViewItineraryFragment newEditableInstance(int itineraryId, boolean canEdit) {
        ViewItineraryFragment me = new ViewItineraryFragment();
        Bundle args = new Bundle();
        args.putInt("key_itinerary_id", itineraryId);
        args.putBoolean("key_can_edit_itinerary", canEdit);
        me.setArguments(args);
        return me;
    }

    private void showRenameDialog() {
        // getFragmentManager returns null when the fragment is not attached, and the sheet is then
        // not shown.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // The sheet starts from the name currently shown in statusText.
            ChangeNameBottomSheet dialog = ChangeNameBottomSheet.newInstance(binding.statusText.getText().toString());
            dialog.show(fm, "change_name_bottom_sheet");
        }
    }

    /**
     * Save the list of attractions
     */
    private void saveItinerary() {
        // A null map means no save request is made.
        HashMap itemMap = adapter.getItemMap();
        if (itemMap != null) {
            LiveDataUtils.observe(viewModel.saveItineraryAsync(itemMap), this::onItineraryUpdated);
        }
    }

    /**
     * Show the estimated total duration and the number of attractions of the itinerary.
     * @param itineraryData The itineraryData
     */
    private void bindItineraryInfo(ItineraryData itineraryData) {
        Context context = getContext();
        if (context != null) {
            // Example: one listing gives "1 " plus attraction_singular, and three give "3 " plus
            // attraction_plura.
            String subtitle = String.format("%s %s",
                itineraryData.getItineraryListing().size(),
                itineraryData.getItineraryListing().size() == 1 ?
                    context.getString(R.string.attraction_singular) : context.getString(R.string.attraction_plura)
            );
            binding.titleText.setText(
                UiUtils.formatDuration(context, itineraryData.getTotalEstimatedDuration()));
            binding.subtitleText.setText(subtitle);
        }
    }

    /**
     * Update UI to show edit mode or ignore edit mode.
     * @param editMode true = show the edit label and hide the rename button
     */
    private void updateEditMode(boolean editMode) {
        // onEditToggleClicked passes the negation of the adapter's mode, so while the adapter is
        // editing this receives false.
        if (editMode) {
            binding.detailText.setText(getString(R.string.edit));
            binding.iconThree.setVisibility(View.GONE);
        } else {
            binding.detailText.setText(getString(R.string.done));
            binding.iconThree.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If this itinerary can't be edited, hide the edit button
     */
    private void hideEditButton() {
        binding.detailText.setVisibility(View.GONE);
    }

    private void setupToolbar() {
        Context context = getContext();
        if (context != null) {
            UiUtils.getTintedDrawableFromAttr(context, R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);
            binding.toolbar.setNavigationIcon(UiUtils.getTintedDrawableFromAttr(context, R.attr.NavigationUpArrow, R.attr.ToolbarIconColor));
        }
        // The up arrow leaves the screen without saving.
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void setupListeners() {
        binding.detailText.setOnClickListener(this::onEditToggleClicked);
        binding.iconThree.setOnClickListener(this::onNavigateUpClicked);
    }

    private void loadItinerary(int itineraryId) {
        LiveDataUtils.observe(viewModel.loadItinerary(itineraryId), this::onItineraryLoaded);
    }

    public interface ListingActionListener {
        void onStartDrag(ItineraryListingWrapper wrapper);
        void onDeleteRequested(ItineraryListingWrapper wrapper);
    }

    /**
     * Called with the loaded itinerary's listings; the adapter receives listings.size() but has no
     * items until the worker thread posts the wrappers.
     */
    private void setupListings(List<ItineraryListing> listings) {
        adapter = new ViewItineraryAdapter(listings.size());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnPositionClicked(this::onListingPositionClicked);

        // The touch helper is captured by the listener below so a row's drag request can start a
        // drag.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ListingTouchCallback(adapter));
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        adapter.setActionListener(new ListingActionListener() {
            @Override
            public void onStartDrag(ItineraryListingWrapper wrapper) {
                // findViewHolderForAdapterPosition returns null when the row is not laid out, and
                // no drag starts then.
                RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(adapter.getPosition(wrapper));
                if (holder != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onDeleteRequested(ItineraryListingWrapper wrapper) {
                Context context = getContext();
                if (context != null) {
                    // One listener serves both buttons; onDeleteConfirmed acts only on the
                    // positive one, and either button closes the dialog.
                    DialogInterface.OnClickListener listener = (dialog, which) -> onDeleteConfirmed(wrapper, dialog, which);
                    new AlertDialog
                        .Builder(context)
                        .setMessage(getString(R.string.are_you_sure_delete_listing_from_itinerary))
                        .setPositiveButton(R.string.yes, listener)
                        .setNegativeButton(R.string.cancel, listener)
                        .show();
                }
            }

            private void onDeleteConfirmed(ItineraryListingWrapper wrapper, DialogInterface i, int which) {
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    // Removes the row first, then saves the remaining items, so the stored
                    // itinerary and the header count follow the deletion.
                    adapter.removeItem(wrapper);
                    saveItinerary();
                }
            }
        });

        Context context = getContext();
        if (context != null) {
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration(context,
                R.dimen.no_padding, R.dimen.no_padding, R.dimen.no_padding, R.dimen.spacing_small));
        }

        // The wrapper conversion runs on its own thread because it queries the listing repository
        // for each id.
        new Thread(() -> loadListingsAsync(listings)).start();
    }

    private void onBackClicked(View unusedView) {
        popBack();
    }

    private void onEditToggleClicked(View unusedView) {
        if (adapter == null) {
            return;
        }
        // The mode is flipped first and read again afterwards, so the label and the save decision
        // both use the new mode. Leaving edit mode saves the current order and contents, and
        // entering it saves nothing.
        adapter.setEditMode(!adapter.isEditMode());
        updateEditMode(!adapter.isEditMode());

        if (!adapter.isEditMode()) {
            saveItinerary();
        }
    }

    public void onNameChanged(String text) {
        binding.statusText.setText(text);
        // Saves only when the name really differs; the same text updates the label but writes
        // nothing.
        if (!text.equals(viewModel.getItineraryData().getName())) {
            viewModel.getItineraryData().setName(text);
            saveItinerary();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_itinerary, container, false);
        getAppComponent().inject(this);

        initViewModel(ViewItineraryViewModel.class);
        bindActivityCallback(ViewItineraryCallback.class);

        setupToolbar();
        setupListeners();

        Bundle args = getArguments();
        if (args != null) {
            // An editable itinerary is the user's own.
            viewModel.setUserItinerary(args.getBoolean("key_can_edit_itinerary"));
            // setUserItinerary must come before loadItinerary, because the fetch reads that flag
            // to skip the regular-itinerary lookup.
            loadItinerary(args.getInt("key_itinerary_id"));

            if (!args.getBoolean("key_can_edit_itinerary")) {
                hideEditButton();
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on first display.
        FirebaseEvents.logItineraryScreen(getContext());
    }
}
