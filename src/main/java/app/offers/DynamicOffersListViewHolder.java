/*
 * Binds a section as one large featured card followed by a two-column grid of the other listings,
 * under a see-all header. bind sorts the section's list in place with ListingComparator and shows
 * the first element in the large card. It then passes a copy without that element to a new
 * ListingAdapter. The see-all header appears from 4 listings upward.
 */
package app.offers;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;

import java.util.ArrayList;
import java.util.Collections;

import app.databinding.OneLargeCardBinding;

import app.device.BindingAdapters;

import app.adapters.ListingAdapter;

import app.comparators.ListingComparator;

import app.listeners.ListingActionListener;

import app.listeners.SeeAllListener;

public class DynamicOffersListViewHolder extends RecyclerView.ViewHolder {
    private ListingAdapter adapter;
    private OneLargeCardBinding binding;

    public DynamicOffersListViewHolder(OneLargeCardBinding oneLargeCardBinding) {
        super(oneLargeCardBinding.getRoot());
        this.binding = oneLargeCardBinding;
    }

    private static void onListingClicked(ListingActionListener listingActionListener, Listing listing, View view) {
        listingActionListener.onListingClicked(listing.getId());
    }

    private static void onSeeAllClicked(SeeAllListener seeAllListener, DynamicOffersSection dynamicOffersSection, View view) {
        seeAllListener.onSeeAllClicked(dynamicOffersSection);
    }

    private void bindFeaturedListing(Listing listing, ListingActionListener listingActionListener) {
        BindingAdapters.loadImage(this.binding.image, listing.getThumbnailImageUrl());
        this.binding.extraInfo.setText(listing.getExtraInfoTitle());
        this.binding.subtitle.setText(listing.getSubName());
        this.binding.title.setText(listing.getName());
        // The whole container reports the featured listing's id to the listener.
        this.binding.container.setOnClickListener(view -> onListingClicked(listingActionListener, listing, view));
    }

    private void bindListings(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener) {
        // A new layout manager and adapter are made on every bind.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this.binding.getRoot().getContext(), 2));
        this.adapter = new ListingAdapter(7);
        this.adapter.setComparator(new ListingComparator());
        this.adapter.setItemSpacing(2);
        // Copies so the section's list keeps its featured item. Four sorted listings give one
        // large card and three grid cells.
        ArrayList otherListings = new ArrayList(dynamicOffersSection.getListings());
        // An empty section never reaches this point, because get(0) in bind throws
        // IndexOutOfBoundsException first.
        otherListings.remove(0);
        this.adapter.setListings(otherListings);
        // The caller's listener is handed over as is, not wrapped.
        this.adapter.setActionListener(listingActionListener);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    private void bindSeeAll(DynamicOffersSection dynamicOffersSection, SeeAllListener seeAllListener) {
        this.binding.seeAllTitle.setTitle(dynamicOffersSection.getSeeAllTitle());
        // Below 4 listings the header is hidden and not selectable: 3 hides it and 4 shows it.
        if (dynamicOffersSection.getListings().size() < 4) {
            this.binding.seeAllTitle.hide();
            this.binding.seeAllTitle.setSeeAllSelectable(false);
        } else {
            this.binding.seeAllTitle.show();
            this.binding.seeAllTitle.setSeeAllSelectable(true);
            if (dynamicOffersSection.getSeeAllTitle() != null) {
                // Spaces are stripped for the content description: "Top Picks" gives
                // "btnSeeAll_TopPicks".
                this.binding.seeAllTitle.setContentDescription("btnSeeAll_" + dynamicOffersSection.getSeeAllTitle().replace(" ", ""));
            }
        }
        this.binding.seeAllTitle.setOnClickListener(view -> onSeeAllClicked(seeAllListener, dynamicOffersSection, view));
    }

    public void bind(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener, SeeAllListener seeAllListener) {
        bindSeeAll(dynamicOffersSection, seeAllListener);
        // Reorders the caller's list in place. The element that sorts first becomes the featured
        // card.
        Collections.sort(dynamicOffersSection.getListings(), new ListingComparator());
        bindFeaturedListing(dynamicOffersSection.getListings().get(0), listingActionListener);
        bindListings(dynamicOffersSection, listingActionListener);
    }
}
