package com.wellavel.lpg.features.offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import com.wellavel.lpg.data.models.Listing;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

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

    /** Loads the listings from the back end again, then reads the stored offers; a failed load leaves them as they were. */
    public LiveData<List<Listing>> refreshOffers() {
        MutableLiveData<List<Listing>> offers = new MutableLiveData<>();
        new Thread(() -> {
            try {
                listingRepository.refreshListings2();
            } catch (IOException e) {
                Timber.e(e, "Offers refresh failed: %s", e.getMessage());
            }
            offers.postValue(listingRepository.getListingsForSlug("offer"));
        }).start();
        return offers;
    }
}
