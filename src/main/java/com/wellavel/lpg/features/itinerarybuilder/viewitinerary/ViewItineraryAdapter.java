/*
 * Keeps its own ordered list of itinerary listing wrappers and serves it to the base
 * ListingAdapter as that adapter's data provider. Drag and delete change the list through moveItem
 * and removeItem, which notify per item. setItems and setEditMode redraw everything. getItemMap
 * takes a snapshot of the current order for saving, and each bind adds the edit-mode icons on top
 * of the base binding.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.adaptermodels.ItineraryListingWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.ui.adapters.ListingAdapter;

/**
 * The listings of one itinerary in order, as large cards that can be reordered and deleted in edit
 * mode. It is its own data provider.
 */
public class ViewItineraryAdapter extends ListingAdapter implements ListingAdapter.ListingDataProvider {
    private final List<ItineraryListingWrapper> items;
    private ViewItineraryFragment.ListingActionListener actionListener;
    private boolean editMode;

    public ViewItineraryAdapter(int expectedCount) {
        super(2);
        // expectedCount only sets the list's starting capacity; any number of items fits.
        items = new ArrayList<>(expectedCount);
        // Set in the constructor so the base adapter reads this adapter's items from the start.
        setDataProvider(this);
    }

    public void setItems(List<ItineraryListingWrapper> newItems) {
        // Copies into the owned list, so later changes to newItems do not reach the adapter.
        items.clear();
        items.addAll(newItems);
        notifyDataChanged();
    }

    public void setOnPositionClicked(ListingAdapter.ListingPositionListener listener) {
        setPositionListener(listener);
    }

    public void setActionListener(ViewItineraryFragment.ListingActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public int getPosition(ItineraryListingWrapper wrapper) {
        // Matched by equals; -1 when the wrapper is not in the list.
        return items.indexOf(wrapper);
    }

    public void removeItem(ItineraryListingWrapper wrapper) {
        int position = items.indexOf(wrapper);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void moveItem(int from, int to) {
        // Swaps the two entries rather than shifting those in between; for example, A B C with
        // moveItem(0, 2) becomes C B A.
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
    }

    /** Position to listing, the order that is saved. */
    public HashMap<Integer, ItineraryListingWrapper> getItemMap() {
        // A new map on each call; for example, the order C, A, B gives {0=C, 1=A, 2=B}.
        HashMap<Integer, ItineraryListingWrapper> map = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            map.put(i, items.get(i));
        }
        return map;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataChanged();
    }

    @Override
    public List<ItineraryListingWrapper> getItems() {
        return items;
    }

    @Override
    public void updateItem(ItineraryListingWrapper item, boolean positionChanged) {
        // Redraws only the row where equals finds the item; an item not in the list is ignored.
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only itinerary cards get the edit-mode binding; other holder types keep the base binding
        // alone.
        if (holder instanceof ItineraryItemViewHolder) {
            ((ItineraryItemViewHolder) holder).bindEditMode(editMode, actionListener, items.get(position));
        }
    }
}
