/*
 * Provider of AttractionsViewModel that builds each instance from whatever ListingRepository the
 * wrapped provider returns at that call. create wraps a provider in this factory; newInstance
 * builds a view model from a repository already in hand.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import javax.inject.Provider;

import app.data.repository.ListingRepository;

public final class AttractionsViewModel_Factory implements Provider<AttractionsViewModel> {

	private final Provider<ListingRepository> repositoryProvider;

	public AttractionsViewModel_Factory(Provider<ListingRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public AttractionsViewModel get() {
		// A repository is requested from the provider on every get, not once when the factory is
		// made.
		return newInstance(repositoryProvider.get());
	}

	public static AttractionsViewModel_Factory create(Provider<ListingRepository> repositoryProvider) {
		return new AttractionsViewModel_Factory(repositoryProvider);
	}

	public static AttractionsViewModel newInstance(ListingRepository repository) {
		return new AttractionsViewModel(repository);
	}
}
