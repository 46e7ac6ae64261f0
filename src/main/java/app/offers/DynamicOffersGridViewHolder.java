/*
 * Binds a section as a two-column grid of all its listings under a see-all header. bind fills the
 * header first. It then creates a new ListingAdapter with ListingComparator and the caller's
 * ListingActionListener, and attaches it with a new GridLayoutManager. This holder doesn't sort
 * the section's list itself and removes no item.
 */
package app.offers;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;

import app.databinding.BaseItemFourGridItemsBinding;

import app.adapters.ListingAdapter;

import app.comparators.ListingComparator;

import app.listeners.ListingActionListener;

import app.listeners.SeeAllListener;

public class DynamicOffersGridViewHolder extends RecyclerView.ViewHolder {
    private ListingAdapter adapter;
    private BaseItemFourGridItemsBinding binding;

    public DynamicOffersGridViewHolder(BaseItemFourGridItemsBinding baseItemFourGridItemsBinding) {
        super(baseItemFourGridItemsBinding.getRoot());
        this.binding = baseItemFourGridItemsBinding;
    }

    private static void onSeeAllClicked(SeeAllListener seeAllListener, DynamicOffersSection dynamicOffersSection, View view) {
        seeAllListener.onSeeAllClicked(dynamicOffersSection);
    }

    private void bindListings(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener) {
        // A new layout manager and adapter are made on every bind, replacing any left from an
        // earlier bind of this holder.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this.binding.getRoot().getContext(), 2));
        this.adapter = new ListingAdapter(7);
        this.adapter.setComparator(new ListingComparator());
        this.adapter.setItemSpacing(4);
        // The section's list is passed as is, with no copy and no item removed.
        this.adapter.setListings(dynamicOffersSection.getListings());
        this.adapter.setActionListener(listingActionListener);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    private void bindSeeAll(DynamicOffersSection dynamicOffersSection, SeeAllListener seeAllListener) {
        this.binding.seeAllTitle.setTitle(dynamicOffersSection.getSeeAllTitle());
        // Below 5 listings the header is hidden and not selectable. At 5 or more it is shown, so 4
        // hides it and 5 shows it.
        if (dynamicOffersSection.getListings().size() < 5) {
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
        // Set in both branches, so each bind replaces the listener.
        this.binding.seeAllTitle.setOnClickListener(view -> onSeeAllClicked(seeAllListener, dynamicOffersSection, view));
    }

    public void bind(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener, SeeAllListener seeAllListener) {
        bindSeeAll(dynamicOffersSection, seeAllListener);
        bindListings(dynamicOffersSection, listingActionListener);
    }
}
