/*
 * Dagger provider for OffersViewModel, which takes its ListingRepository through the constructor.
 * get therefore needs no field step: it asks the provider for a repository and passes it to
 * newInstance.
 */
package com.wellavel.lpg.features.offers;

import app.data.repository.ListingRepository;

import javax.inject.Provider;

public final class OffersViewModelFactory implements Provider<OffersViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  public OffersViewModelFactory(Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public OffersViewModel get() {
    // Each call builds a new view model with whatever repository the provider returns.
    return newInstance(listingRepositoryProvider.get());
  }

  public static OffersViewModelFactory create(Provider<ListingRepository> listingRepositoryProvider) {
    return new OffersViewModelFactory(listingRepositoryProvider);
  }

  public static OffersViewModel newInstance(ListingRepository listingRepository) {
    return new OffersViewModel(listingRepository);
  }
}
