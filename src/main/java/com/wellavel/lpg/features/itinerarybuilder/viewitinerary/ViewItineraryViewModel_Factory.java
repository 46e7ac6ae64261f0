/*
 * Builds ViewItineraryViewModel instances for Dagger: get() calls the no-argument constructor,
 * then sets both repository fields through ViewItineraryViewModel_MembersInjector, asking each
 * provider once per instance. create and newInstance are static helpers that build the factory and
 * a bare view model.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitinerary;

import itinerary.ItineraryRepository;
import app.data.repository.ListingRepository;

import javax.inject.Provider;

public final class ViewItineraryViewModel_Factory implements Provider<ViewItineraryViewModel> {
  private final Provider<ItineraryRepository> repositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  public ViewItineraryViewModel_Factory(Provider<ItineraryRepository> repositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public ViewItineraryViewModel get() {
    ViewItineraryViewModel instance = newInstance();
    ViewItineraryViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ViewItineraryViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    return instance;
  }

  public static ViewItineraryViewModel_Factory create(
      Provider<ItineraryRepository> repositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    return new ViewItineraryViewModel_Factory(repositoryProvider, listingRepositoryProvider);
  }

  /**
   * The returned view model's repository fields stay unset until something injects them.
   */
  public static ViewItineraryViewModel newInstance() {
    return new ViewItineraryViewModel();
  }
}
