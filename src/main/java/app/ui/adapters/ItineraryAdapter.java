/*
 * Shows itineraries in a list capped at maxItems rows, which can include one special entry for
 * starting a new itinerary. An item whose id is -1 gets view type 1, a create button. Every other
 * item gets the type passed to the constructor: 2 for a card with an image, or 3 for a detail row.
 * onCreateViewHolder inflates a layout for the type, and onBindViewHolder fills the holder's
 * matching binding and routes taps to the callback: the create entry calls onCreateItinerary and
 * other rows call onItemSelected. The callback also turns each itinerary's total duration into
 * display text.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddItineraryItemBinding;
import app.databinding.ItemItineraryBinding;
import app.databinding.ItineraryItemBinding;
import app.device.BindingAdapters;

import com.wellavel.lpg.data.models.ItineraryData;
import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.List;

public class ItineraryAdapter extends RecyclerView.Adapter<ItineraryAdapter.ItineraryViewHolder>
{
    /**
     * Supplied by the host; formatDuration receives the value from getTotalEstimatedDuration and
     * returns the text shown for the duration.
     */
    public interface ItineraryCallback
    {
        void onItemSelected(ItineraryData itinerary);
        void onCreateItinerary();
        String formatDuration(int duration);
    }

    private ItineraryCallback callback;
    /**
     * Starts empty, so the count and findItemById work before setItems is called.
     */
    private List<ItineraryData> items = new ArrayList<>();
    private int viewType;
    /**
     * Defaults to a cap of 10 rows; the three-argument constructor overrides it.
     */
    private int maxItems = 10;

    public ItineraryAdapter(ItineraryCallback callback, int viewType)
    {
        this.callback = callback;
        this.viewType = viewType;
    }

    public ItineraryAdapter(ItineraryCallback callback, int viewType, int maxItems)
    {
        this.callback = callback;
        this.viewType = viewType;
        this.maxItems = maxItems;
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    public void setItems(List<ItineraryData> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItineraryViewHolder holder, int position)
    {
        ItineraryData itinerary = items.get(position);
        if (itinerary != null) {
            // Assigned in each case from the bound view and used to load the singular or plural
            // attraction string.
            Context context = null;
            switch (holder.getItemViewType()) {
                case 1:
                    // The create entry only wires a click and a fixed content description; no
                    // itinerary fields are shown.
                    holder.createBinding.leftContainer.setOnClickListener(view -> onCreateClick(view));
                    holder.createBinding.leftContainer.setContentDescription("btnCreateItinerary");
                    break;

                case 3:
                    context = holder.detailBinding.getRoot().getContext();
                    holder.detailBinding.setItineraryType(itinerary.getImageUrl());

                    holder.detailBinding.detailText.setText(itinerary.getName());
                    // The count text is the number of listings followed by a word chosen by that
                    // number. For example, 1 gives "1 " plus the singular string and 3 gives "3 "
                    // plus the plural; 0 also takes the plural.
                    holder.detailBinding.titleText.setText(String.format("%s %s",
                            itinerary.getItineraryListing().size(),
                            itinerary.getItineraryListing().size() == 1? context.getString(R.string.attraction_singular) : context.getString(R.string.attraction_plura)));

                    // Without a callback, the duration text and the click handler are never set.
                    if (callback != null) {
                        holder.detailBinding.subtitleText.setText(callback.formatDuration(itinerary.getTotalEstimatedDuration()));
                        holder.detailBinding.root.setOnClickListener(view -> onItemDetailClick(itinerary, view));
                    }

                    if (itinerary.getName() != null) {
                        String content = itinerary.getName();
                        // Spaces are stripped from the name for the content description, as in the
                        // other adapters.
                        content = content.replace(" ", "");
                        holder.detailBinding.root.setContentDescription(content);
                    }
                    break;

                case 2:
                    context = holder.itemBinding.getRoot().getContext();

                    holder.itemBinding.nameText.setText(itinerary.getName());
                    holder.itemBinding.countText.setText(String.format("%s %s",
                            itinerary.getItineraryListing().size(),
                            itinerary.getItineraryListing().size() == 1? context.getString(R.string.attraction_singular) : context.getString(R.string.attraction_plura)));
                    // Only the card layout loads an image here; the detail layout passes the image
                    // URL to setItineraryType instead.
                    BindingAdapters.loadImage(holder.itemBinding.imageView, itinerary.getImageUrl());

                    if (callback != null) {
                        holder.itemBinding.durationText.setText(callback.formatDuration(itinerary.getTotalEstimatedDuration()));
                        holder.itemBinding.card.setOnClickListener(view -> onItemClick(itinerary, view));
                    }

                    if (itinerary.getName() != null) {
                        String content = itinerary.getName();
                        content = content.replace(" ", "");
                        holder.itemBinding.card.setContentDescription(content);
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the item count and maxItems. With 14 items and the default cap,
        // 10 rows show and items 10 to 13 are never bound.
        if (items.size() <= this.maxItems) {
            return items.size();
        } else {
            return this.maxItems;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // an item with id -1 stands for the create-itinerary entry
        ItineraryData itinerary = items.get(position);
        // A null item falls back to the default type 0, which onCreateViewHolder maps to the card
        // layout, while onBindViewHolder skips nulls.
        if (itinerary != null) {
            if (itinerary.getId() == -1) {
                return 1;
            } else {
                return this.viewType;
            }
        } else
            return super.getItemViewType(position);
    }

    @Override
    public ItineraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the type argument: 1 gives the create button and 3 the detail row; anything else
        // (2, or 0 for a null item) gives the card.
        if (viewType == 1) {
            return new ItineraryViewHolder(AddItineraryItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else if (viewType == 3) {
            return new ItineraryViewHolder(ItineraryItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else {
            return new ItineraryViewHolder(ItemItineraryBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }
    }

    private void onCreateClick(View view)
    {
        if (callback != null)
            callback.onCreateItinerary();
    }

    /**
     * Reached only when a callback existed at bind time, because the click listener is set inside
     * that check.
     */
    private void onItemClick(ItineraryData selectedItem, View view)
    {
        callback.onItemSelected(selectedItem);
    }

    private void onItemDetailClick(ItineraryData selectedItem, View view)
    {
        callback.onItemSelected(selectedItem);
    }

    /**
     * Holds exactly one binding, set by the constructor that was used; the other two stay null.
     */
    class ItineraryViewHolder extends RecyclerView.ViewHolder {
        private AddItineraryItemBinding createBinding;
        private ItemItineraryBinding itemBinding;
        private ItineraryItemBinding detailBinding;

        ItineraryViewHolder(ItemItineraryBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        ItineraryViewHolder(AddItineraryItemBinding binding) {
            super(binding.getRoot());
            this.createBinding = binding;
        }

        ItineraryViewHolder(ItineraryItemBinding binding) {
            super(binding.getRoot());
            this.detailBinding = binding;
        }
    }

    /**
     * Searches all items, including those past maxItems, and returns the first with a matching id,
     * or null if none matches. Passing -1 returns the create entry if the list has one.
     */
    public ItineraryData findItemById(int id) {
        for (ItineraryData itineraryData : items) {
            if (itineraryData.getId() == id)
                return itineraryData;
        }

        return null;
    }
}
