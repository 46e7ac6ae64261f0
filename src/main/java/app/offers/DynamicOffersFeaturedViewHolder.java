/*
 * Binds a section as one large featured card plus a list of the other listings, under a see-all
 * header. bind sorts the section's listing list in place with ListingComparator, shows the first
 * item in the large card, and gives a copy without that item to a new ListingAdapter. Clicks on
 * either part reach the caller's ListingActionListener as listing ids. The header passes the whole
 * section to the SeeAllListener.
 */
package app.offers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.OneLargeCardThreeListCardsBinding;

import app.device.BindingAdapters;

import app.adapters.ListingAdapter;

import app.comparators.ListingComparator;

import app.listeners.ListingActionListener;

import app.listeners.SeeAllListener;

public class DynamicOffersFeaturedViewHolder extends RecyclerView.ViewHolder {
    private ListingAdapter adapter;
    private OneLargeCardThreeListCardsBinding binding;

    public DynamicOffersFeaturedViewHolder(OneLargeCardThreeListCardsBinding oneLargeCardThreeListCardsBinding) {
        super(oneLargeCardThreeListCardsBinding.getRoot());
        this.binding = oneLargeCardThreeListCardsBinding;
    }

    private static void onListingClicked(ListingActionListener listingActionListener, Listing listing, View view) {
        listingActionListener.onListingClicked(listing.getId());
    }

    private static void onSeeAllClicked(SeeAllListener seeAllListener, DynamicOffersSection dynamicOffersSection, View view) {
        seeAllListener.onSeeAllClicked(dynamicOffersSection);
    }

    private void bindFeaturedListing(Listing listing, ListingActionListener listingActionListener) {
        BindingAdapters.loadImage(this.binding.largeCardImg, listing.getThumbnailImageUrl());
        this.binding.largeCardTitle.setText(listing.getName());
        this.binding.largeCardDescription.setText(listing.getSubName());
        this.binding.largeCardLabel.setText(listing.getExtraInfoTitle());
        // The whole card container is the tap target and reports the captured listing's id.
        this.binding.cardContainer.setOnClickListener(view -> onListingClicked(listingActionListener, listing, view));
    }

    private void bindListings(ListingActionListener listingActionListener, List<Listing> list) {
        this.adapter = new ListingAdapter(6);
        this.adapter.setComparator(new ListingComparator());
        this.adapter.setItemSpacing(3);
        // Only clicks are passed on. onListingSaved is empty, so save events from these cards stop
        // here.
        this.adapter.setActionListener(new ListingActionListener() {
            @Override
            public void onListingClicked(int listingId) {
                listingActionListener.onListingClicked(listingId);
            }

            @Override
            public void onListingSaved(int listingId) {
            }
        });
        this.binding.rvListCards.setNestedScrollingEnabled(false);
        // Copies first so that removing the featured item leaves the section's list whole. Five
        // sorted listings leave four here.
        ArrayList otherListings = new ArrayList(list);
        // Needs a non-empty list. On an empty section, bind's get(0) throws
        // IndexOutOfBoundsException before this point.
        otherListings.remove(0);
        this.adapter.setListings(otherListings);
        this.binding.rvListCards.setAdapter(this.adapter);
    }

    private void bindSeeAll(DynamicOffersSection dynamicOffersSection, SeeAllListener seeAllListener) {
        this.binding.seeAllTitle.setTitle(dynamicOffersSection.getSeeAllTitle());
        // Below 5 listings the header is hidden and not selectable: 4 hides it and 5 shows it.
        if (dynamicOffersSection.getListings().size() < 5) {
            this.binding.seeAllTitle.hide();
            this.binding.seeAllTitle.setSeeAllSelectable(false);
        } else {
            this.binding.seeAllTitle.show();
            this.binding.seeAllTitle.setSeeAllSelectable(true);
            if (dynamicOffersSection.getSeeAllTitle() != null) {
                this.binding.seeAllTitle.setContentDescription("btnSeeAll_" + dynamicOffersSection.getSeeAllTitle().replace(" ", ""));
            }
        }
        // Set in both branches, so each bind replaces the listener.
        this.binding.seeAllTitle.setOnClickListener(view -> onSeeAllClicked(seeAllListener, dynamicOffersSection, view));
    }

    public void bind(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener, SeeAllListener seeAllListener) {
        bindSeeAll(dynamicOffersSection, seeAllListener);
        // Sorts the section's own list in place, so the caller's data is reordered too. The first
        // element after sorting becomes the featured card.
        Collections.sort(dynamicOffersSection.getListings(), new ListingComparator());
        bindFeaturedListing(dynamicOffersSection.getListings().get(0), listingActionListener);
        bindListings(listingActionListener, dynamicOffersSection.getListings());
    }
}
