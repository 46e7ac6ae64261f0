/*
 * Binds one listing into a large attraction card. bind sets the texts and the card tap.
 * ViewItineraryAdapter calls bindEditMode on every bind, after the base binding; it shows or hides
 * the share and info icons and links them to the drag and delete actions.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.adaptermodels.ItineraryListingWrapper;

import app.databinding.BaseItemAttractionLargeBinding;
import app.ui.adapters.ListingAdapter;

/**
 * Large card of one listing in an itinerary. In edit mode the share icon is the drag handle and the
 * info icon asks to delete the listing.
 */
public class ItineraryItemViewHolder extends RecyclerView.ViewHolder {
    private final BaseItemAttractionLargeBinding binding;

    public ItineraryItemViewHolder(BaseItemAttractionLargeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ListingAdapter.ListingDataProvider provider, ListingAdapter.ListingPositionListener listener,
                     ItineraryListingWrapper wrapper, Listing listing) {
        binding.setListing(listing);
        binding.titleText.setText(listing.getName());
        binding.subtitleText.setText(listing.getSubName());
        binding.priceText.setText(listing.getNormalPriceFormat(binding.getRoot().getContext()));
        // A card tap reports the listing id to the position listener; with no listener the tap
        // does nothing.
        binding.card.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositionChanged(listing.getId());
            }
        });
    }

    void bindEditMode(boolean editMode, ViewItineraryFragment.ListingActionListener actionListener,
                      ItineraryListingWrapper wrapper) {
        // Out of edit mode the icons are GONE, so they take no space.
        int visibility = editMode ? View.VISIBLE : View.GONE;
        binding.imageShare.setVisibility(visibility);
        binding.imageInfo.setVisibility(visibility);
        // The drag starts when the finger goes down, not on a click; returning false lets the
        // event go on to other handlers.
        binding.imageShare.setOnTouchListener((v, event) -> {
            // editMode is the value at bind time, so a mode change needs a rebind, which
            // setEditMode's notify provides.
            if (editMode && actionListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                actionListener.onStartDrag(wrapper);
            }
            return false;
        });
        binding.imageInfo.setOnClickListener(v -> {
            if (editMode && actionListener != null) {
                actionListener.onDeleteRequested(wrapper);
            }
        });
    }
}
