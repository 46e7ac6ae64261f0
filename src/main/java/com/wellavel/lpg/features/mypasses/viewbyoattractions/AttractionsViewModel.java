/*
 * Thin view model that hands listing reads to ListingRepository: one direct lookup by id and one
 * LiveData query for a list of ids.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;

import com.wellavel.lpg.data.models.Listing;

import java.util.List;

import javax.inject.Inject;

public class AttractionsViewModel extends ViewModel {

	private ListingRepository repository;

	@Inject
	public AttractionsViewModel(ListingRepository repository) {
		this.repository = repository;
	}

	/**
	 * Returns directly from the repository; ViewPassAttractionsActivity calls it from a worker
	 * thread.
	 */
	public Listing getListing(int listingId) {
		return repository.findListing(listingId);
	}

	public LiveData<List<Listing>> loadListings(final List<Integer> ids) {
		return repository.getListingsLiveByIdsAsync(ids);
	}
}
