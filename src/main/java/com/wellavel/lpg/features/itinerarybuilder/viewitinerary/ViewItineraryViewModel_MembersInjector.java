/*
 * Sets the two @Inject repository fields of an existing ViewItineraryViewModel by direct
 * assignment, which works because the fields are package-visible in the same package.
 * injectMembers takes one value from each provider, while the static injectRepository and
 * injectListingRepository let the factory do the same with values it already holds.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import dagger.MembersInjector;

import itinerary.ItineraryRepository;
import app.data.repository.ListingRepository;

import javax.inject.Provider;

public final class ViewItineraryViewModel_MembersInjector implements MembersInjector<ViewItineraryViewModel> {
  private final Provider<ItineraryRepository> repositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  public ViewItineraryViewModel_MembersInjector(Provider<ItineraryRepository> repositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public void injectMembers(ViewItineraryViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
  }

  public static void injectRepository(ViewItineraryViewModel instance,
      ItineraryRepository repository) {
    // Overwrites any repository already set on the instance.
    instance.repository = repository;
  }

  public static void injectListingRepository(ViewItineraryViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }
}
