/*
 * Shows search results as clickable cards. setResults swaps in a whole list and redraws it, and
 * onCreateViewHolder inflates item_search_result. Each holder's bind sets the listing, chooses
 * offer or details text, and applies one badge state from the listing's pass value. A click
 * reports the bound listing's id to the listener given to the adapter. Holders keep their default
 * text colours so that the recolouring done for the discount badge never carries over to a
 * recycled row.
 */
package com.wellavel.lpg.features.search;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

import app.databinding.SearchResultItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.SearchResultViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before the first setResults.
     */
    private List<Listing> results = new ArrayList<>();
    private OnListingClickListener clickListener;


   public interface OnListingClickListener {
        void onListingClick(int listingId);
   }

    SearchResultsAdapter(OnListingClickListener listener) {
        clickListener = listener;
    }



    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        holder.bind(results.get(position));
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchResultItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result, parent, false);
        return new SearchResultViewHolder(binding, clickListener);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify slots, not listings.
        return position;
    }

    public void setResults(List<Listing> results) {
        // Keeps the caller's list reference and redraws every row.
        this.results = results;
        notifyDataSetChanged();
    }

    static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        SearchResultItemBinding binding;
        OnListingClickListener clickListener;
        private Listing listing;
        /**
         * Captured once from the freshly inflated layout, before any badge has changed the
         * colours.
         */
        private final ColorStateList defaultTitleColors;
        private final ColorStateList defaultDetailsColors;
        SearchResultViewHolder(SearchResultItemBinding binding, OnListingClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = clickListener;
            this.defaultTitleColors = binding.titleText.getTextColors();
            this.defaultDetailsColors = binding.detailsText.getTextColors();
        }

        private void onItemClicked(Listing listing, View view) {
            if (clickListener != null) {
                // With a null listener, taps do nothing.
                clickListener.onListingClick(listing.getId());
            }
        }

        private void applyBadge() {
            int includedInGoPass = listing.getListingIncludedInGoPass();
            // Values 0 and 6 hide all three badge views. Value 1 hides them too, so it looks the
            // same as no badge. Value 2 shows only the partial pass badge, 3 shows the discount
            // badge and label, and any other value hides all three.
            switch (includedInGoPass) {
                case 0:
                case 6:
                    applyNoBadge();
                    break;
                case 1:
                    applyPassIncludedBadge();
                    break;
                case 2:
                    applyPartialPassBadge();
                    break;
                case 3:
                    applyDiscountBadge();
                    break;
                default:
                    applyFallbackBadge();
            }
        }

        private void applyPassIncludedBadge() {
            binding.partialPassBadge.setVisibility(View.GONE);
            binding.discountBadge.setVisibility(View.GONE);
            binding.discountLabel.setVisibility(View.GONE);
        }

        private void applyNoBadge() {
            binding.partialPassBadge.setVisibility(View.GONE);
            binding.discountBadge.setVisibility(View.GONE);
            binding.discountLabel.setVisibility(View.GONE);

        }

        private void applyPartialPassBadge() {
            binding.partialPassBadge.setVisibility(View.VISIBLE);
            binding.discountBadge.setVisibility(View.GONE);
            binding.discountLabel.setVisibility(View.GONE);
        }

        /**
         * Only this badge changes the title and details text colours. The other badges keep the
         * default colours that bind restores.
         */
        private void applyDiscountBadge() {
            binding.partialPassBadge.setVisibility(View.GONE);
            binding.discountBadge.setVisibility(View.VISIBLE);
            binding.discountLabel.setVisibility(View.VISIBLE);
            binding.titleText.setTextColor(ContextCompat.getColor(binding.partialPassBadge.getContext(), R.color.secondary_text_color));
            binding.detailsText.setTextColor(ContextCompat.getColor(binding.partialPassBadge.getContext(), R.color.secondary_text_color));
        }

        private void applyFallbackBadge() {
            binding.partialPassBadge.setVisibility(View.GONE);
            binding.discountBadge.setVisibility(View.GONE);
            binding.discountLabel.setVisibility(View.GONE);
        }


        void bind(Listing listing) {
            binding.setListing(listing);
            binding.setImageUrl(listing.getThumbnailImageUrl());
            // Calling equalsIgnoreCase on the literal handles a null type, which falls into the
            // details branch. "Offer" and "OFFER" both match.
            if ("offer".equalsIgnoreCase(listing.getListingType())) {
                binding.offerText.setVisibility(View.VISIBLE);
                binding.detailsText.setVisibility(View.GONE);
            } else {
                binding.offerText.setVisibility(View.GONE);
                binding.detailsText.setVisibility(View.VISIBLE);
            }

            // Set again on each bind, so a recycled card reports the listing it now shows.
            binding.card.setOnClickListener(view -> onItemClicked(listing, view));
            // Must be set before applyBadge, which reads this field.
            this.listing = listing;
            // Colours are reset before the badge is applied, so a row that showed a discount badge
            // earlier gets its default colours back.
            binding.titleText.setTextColor(defaultTitleColors);
            binding.detailsText.setTextColor(defaultDetailsColors);
            applyBadge();
        }
    }
}
