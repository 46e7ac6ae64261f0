package com.wellavel.lpg.features.offers;

import javax.inject.Provider;

public final class OffersViewModelFactory implements Provider<OffersViewModel> {
  @Override
  public OffersViewModel get() {
    return newInstance();
  }

  public static OffersViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersViewModel newInstance() {
    return new OffersViewModel();
  }

  /**
   * The holder class creates the shared factory on the first create() call, and class loading
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final OffersViewModelFactory INSTANCE = new OffersViewModelFactory();
  }
}
