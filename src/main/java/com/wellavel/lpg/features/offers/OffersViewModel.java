package com.wellavel.lpg.features.offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import com.wellavel.lpg.data.models.Listing;

import java.util.List;

import javax.inject.Inject;

/**
 * The offer listings the offers tab builds its sections from.
 */
public class OffersViewModel extends ViewModel {
    private final ListingRepository listingRepository;

    @Inject
    public OffersViewModel(ListingRepository listingRepository) {
        this.listingRepository = listingRepository;
    }

    /** Each call reads the stored listings of type offer again. */
    public LiveData<List<Listing>> getOffers() {
        return listingRepository.getListingsLiveBySlugAsync("offer");
    }
}
