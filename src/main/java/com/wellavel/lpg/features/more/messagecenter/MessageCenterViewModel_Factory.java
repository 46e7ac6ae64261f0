/*
 * Injection provider for MessageCenterViewModel. create() wraps two repository providers, get()
 * pulls from both and builds through newInstance, and newInstance serves callers that already hold
 * the repositories.
 */
package com.wellavel.lpg.features.more.messagecenter;

import app.data.repository.ListingRepository;
import location.LocationRepository;

import javax.inject.Provider;

/**
 * Builds a new MessageCenterViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class MessageCenterViewModel_Factory implements Provider<MessageCenterViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MessageCenterViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MessageCenterViewModel get() {
    // Each call returns a new view model, so callers that need one shared instance must keep it
    // themselves.
    return newInstance(listingRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public static MessageCenterViewModel_Factory create(Provider<ListingRepository> listingRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new MessageCenterViewModel_Factory(listingRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Constructs directly from the given repositories, with no provider involved.
   */
  public static MessageCenterViewModel newInstance(ListingRepository listingRepository, LocationRepository locationRepository) {
    return new MessageCenterViewModel(listingRepository, locationRepository);
  }
}
