/*
 * Fills one itinerary row from an ItineraryListingWrapper and its Listing, and turns taps on the
 * row into callbacks. bind is the entry point: it stores the two callbacks, sets name and
 * thumbnail, then picks a price label, a tag and the add or selected icon. The price label branch
 * is chosen by getListingIncludedInGoPass, and four of its five branches set imageOne, imageTwo
 * and dividerView themselves, because a recycled holder keeps whatever the previous row left. Taps
 * on imageThree go to the data provider, and taps on the content area go to the position listener.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.adaptermodels.ItineraryListingWrapper;
import com.newyorkpass.R;

import java.lang.ref.WeakReference;

import app.databinding.ItineraryListingSmallBinding;

import app.device.UiUtils;

import app.ui.adapters.ListingAdapter;

import text.StringResolver;

/**
 * View Holder for Itinerary view
 */
public class ItineraryListingViewHolder extends RecyclerView.ViewHolder {
    private ItineraryListingSmallBinding binding;
    /**
     * Held weakly so the row does not keep the listener alive; onDetailsClicked checks it before
     * use.
     */
    private WeakReference<ListingAdapter.ListingPositionListener> callbackRef;
    /**
     * Replaced on every bind, so the add toggle always reports to the provider given with the
     * row's latest item.
     */
    private ListingAdapter.ListingDataProvider callback;
    public ItineraryListingViewHolder(ItineraryListingSmallBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onAddToggled(ItineraryListingWrapper wrapper, View unused) {
        // Asks the provider to flip the added state, then redraws the icon from
        // wrapper.isAddedToItinerary(), so the icon shows whatever the wrapper holds once
        // updateItem returns.
        callback.updateItem(wrapper, !wrapper.isAddedToItinerary());
        bindAddIcon(wrapper, binding.imageThree);
    }

    private void onDetailsClicked(ItineraryListingWrapper wrapper, View unused) {
        // Does nothing if no listener was bound or it has been collected; the listener gets the
        // listing id, not the adapter position.
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onPositionChanged(wrapper.getListing().getId());
        }
    }

    private void bindPriceLabel(Listing listing) {
        // Values 0 and 6 share the price text; any other value outside 1 to 3, such as 4, falls to
        // the plain description.
        switch (listing.getListingIncludedInGoPass()) {
            case 1:
                bindIncludedDescription(listing);
                break;
            case 2:
                bindIncludedPassDescription(listing);
                break;
            case 3:
                bindTicketType(listing);
                break;
            case 0:
            case 6:
                bindPriceText(listing);
                break;
            default:
                bindDescriptionOnly(listing);
                break;
        }
    }

    private void bindIncludedDescription(Listing listing) {
        binding.imageOne.setVisibility(View.GONE);
        binding.imageTwo.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(
            UiUtils.formatHtml(StringResolver.resolve(binding.titleText.getContext(), listing.getDescription()))
        );
    }

    private void bindPriceText(Listing listing) {
        binding.imageOne.setVisibility(View.GONE);
        binding.imageTwo.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        // When isConvertedPriceNill is true, the free-with text is shown in place of a price.
        if (listing.isConvertedPriceNill()) {
            binding.titleText.setText(listing.getFreeWithText());
        } else {
            binding.titleText.setText(listing.getNormalPriceFormat(binding.getRoot().getContext()));
        }
    }

    private void bindIncludedPassDescription(Listing listing) {
        binding.imageOne.setVisibility(View.VISIBLE);
        binding.imageTwo.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(
            UiUtils.formatHtml(StringResolver.resolve(binding.titleText.getContext(), listing.getDescription()))
        );
    }

    private void bindTicketType(Listing listing) {
        binding.imageTwo.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.imageOne.setVisibility(View.GONE);
        // ticket_type_text_only is a format string, and the listing's ticket type fills its
        // placeholder.
        binding.titleText.setText(String.format(binding.contentLayout.getContext().getString(R.string.ticket_type_text_only), listing.getTicketType()));
    }

    private void bindDescriptionOnly(Listing listing) {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(UiUtils.formatHtml(StringResolver.resolve(binding.titleText.getContext(), listing.getDescription())));
    }

    private void bindSaleTag(Listing listing) {
        // The tag background is set on every bind, even when the tag is then hidden.
        binding.subtitleText.setBackgroundDrawable(
            UiUtils.getTintedDrawableFromAttr(binding.getRoot().getContext(),
                 R.attr.DefaultTagBackgroundDrawable,
                 R.attr.DefaultTagBackgroundColor
            )
        );
        // Sale info wins over the general tag, and the subtitle is hidden only when both are
        // empty; TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(listing.getSaleTagInfo())) {
            binding.subtitleText.setText(listing.getSaleTagInfo());
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(listing.getTag())) {
            binding.subtitleText.setText(listing.getTag());
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the selected icon when the wrapper is already in the itinerary and the add icon
     * otherwise, each tinted from theme attributes.
     */
    private void bindAddIcon(ItineraryListingWrapper wrapper, AppCompatImageView imageThree) {
        if (wrapper.isAddedToItinerary()) {
            imageThree.setImageDrawable(UiUtils.getTintedDrawableFromAttr(imageThree.getContext(), R.attr.IconSelected, R.attr.IconSelectedColor));
        } else {
            imageThree.setImageDrawable(UiUtils.getTintedDrawableFromAttr(imageThree.getContext(), R.attr.IconAdd, R.attr.IconAddColor));
        }
    }

    /**
     * Must run before any tap is handled, since both click handlers use the callbacks stored here.
     * The price label comes from the listing argument, while name, image, tag and icon come from
     * wrapper.getListing().
     */
    public void bind(ListingAdapter.ListingDataProvider adapater, ListingAdapter.ListingPositionListener callbacks, ItineraryListingWrapper wrapper, Listing listing) {
        this.callback = adapater;
        this.callbackRef = new WeakReference<>(callbacks);
        binding.detailText.setText(wrapper.getListing().getName());
        binding.setItineraryName(wrapper.getListing().getThumbnailImageUrl());
        bindPriceLabel(listing);
        bindSaleTag(wrapper.getListing());
        bindAddIcon(wrapper, binding.imageThree);

        // Listeners are set again on every bind so the lambdas capture this row's wrapper, not one
        // from an earlier item.
        binding.imageThree.setOnClickListener(v -> onAddToggled(wrapper, v));
        binding.contentLayout.setOnClickListener(v -> onDetailsClicked(wrapper, v));
    }
}
