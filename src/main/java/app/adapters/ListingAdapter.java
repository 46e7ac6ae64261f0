/*
 * Shows Listing objects as large attraction cards. setListings copies the data, optionally sorts
 * it and refreshes the list. getItemCount caps the count at maxItems. onBindViewHolder fills each
 * card from its Listing and wires clicks to the action listener. setListings and setMaxItems
 * refresh the list; the other setters only store a value.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemAttractionLargeBinding;
import app.listeners.ListingActionListener;

import com.wellavel.lpg.data.models.Listing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Listing cards for the carousels and grids (discover, offers sections, pass attractions). The
 * view type says which screen the cards are for; every type uses the large attraction card.
 */
public class ListingAdapter extends RecyclerView.Adapter<ListingAdapter.ListingViewHolder> {
    /**
     * Returned for every position, so all cards share one view type and one recycling pool.
     */
    private final int viewType;
    private final List<Listing> listings = new ArrayList<>();
    private ListingActionListener actionListener;
    private Comparator<Listing> comparator;
    /** 0 means no limit. */
    private int maxItems;
    private boolean loading;
    private int columnCount = 1;
    private int expectedItemCount;
    private int itemSpacing;
    private boolean displayTagOnListings;

    public ListingAdapter(int viewType) {
        this.viewType = viewType;
    }

    /** Keeps a copy, sorted by the comparator when one is set. */
    public void setListings(List<Listing> listings) {
        this.listings.clear();
        if (listings != null) {
            this.listings.addAll(listings);
        }
        // Sorting happens only here, so a comparator set later applies from the next setListings
        // call. A null argument leaves the list empty.
        if (comparator != null) {
            Collections.sort(this.listings, comparator);
        }
        // New data ends any loading state without a separate setLoading(false).
        this.loading = false;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list in sorted order. Changes made through it are not followed by
     * a refresh.
     */
    public List<Listing> getListings() {
        return listings;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setExpectedItemCount(int expectedItemCount) {
        this.expectedItemCount = expectedItemCount;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setDisplayTagOnListings(boolean displayTagOnListings) {
        this.displayTagOnListings = displayTagOnListings;
    }

    public void setComparator(Comparator<Listing> comparator) {
        this.comparator = comparator;
    }

    public void setActionListener(ListingActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        // With maxItems 3 and 10 listings, 3 cards show; with 2 listings, 2 show. Zero or a
        // negative value shows all.
        if (maxItems > 0) {
            return Math.min(maxItems, listings.size());
        }
        return listings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public ListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the view itself.
        return new ListingViewHolder(BaseItemAttractionLargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ListingViewHolder holder, int position) {
        final Listing listing = listings.get(position);
        holder.binding.setListing(listing);
        // The binding sets the name and the thumbnail; the card's field names follow the base
        // binding, not the ids: ratingText is text_sub_title, reviewText text_tag, priceText
        // text_sale_tag and imageInfo the more-options dots.
        holder.binding.ratingText.setText(listing.getSubName());
        holder.binding.reviewText.setText(listing.getTag());
        // The tag shows only when enabled and present. GONE also removes its space from the card.
        holder.binding.reviewText.setVisibility(displayTagOnListings && listing.getTag() != null ? View.VISIBLE : View.GONE);
        holder.binding.priceText.setText(listing.getSaleTagInfo());
        // The sale tag shows whenever it is present, with no flag.
        holder.binding.priceText.setVisibility(listing.getSaleTagInfo() != null ? View.VISIBLE : View.GONE);
        // The listener is read at click time, so one set after binding still gets clicks, and
        // without one a click does nothing. Each bind captures its listing, so a recycled view
        // reports its latest one.
        holder.itemView.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.onListingClicked(listing.getId());
            }
        });
        // The more-options dots report the listing through onListingSaved.
        holder.binding.imageInfo.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.onListingSaved(listing.getId());
            }
        });
        // Applies setListing now, so the card shows its data before it is drawn.
        holder.binding.executePendingBindings();
    }

    public static class ListingViewHolder extends RecyclerView.ViewHolder {
        final BaseItemAttractionLargeBinding binding;

        ListingViewHolder(BaseItemAttractionLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
