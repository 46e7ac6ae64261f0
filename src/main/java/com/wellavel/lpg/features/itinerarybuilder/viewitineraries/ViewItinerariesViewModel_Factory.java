/*
 * Dagger provider for ViewItinerariesViewModel. create wraps the repository provider, and get
 * resolves it and calls the static newInstance, which also works directly with a plain repository.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitineraries;

import itinerary.ItineraryRepository;

import javax.inject.Provider;

/**
 * Builds a new ViewItinerariesViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class ViewItinerariesViewModel_Factory implements Provider<ViewItinerariesViewModel> {
  /**
   * Not resolved until get, so each call sees a new or shared repository, as the provider's scope
   * decides.
   */
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  public ViewItinerariesViewModel_Factory(Provider<ItineraryRepository> itineraryRepositoryProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public ViewItinerariesViewModel get() {
    return newInstance(itineraryRepositoryProvider.get());
  }

  public static ViewItinerariesViewModel_Factory create(Provider<ItineraryRepository> itineraryRepositoryProvider) {
    return new ViewItinerariesViewModel_Factory(itineraryRepositoryProvider);
  }

  public static ViewItinerariesViewModel newInstance(ItineraryRepository itineraryRepository) {
    return new ViewItinerariesViewModel(itineraryRepository);
  }
}
