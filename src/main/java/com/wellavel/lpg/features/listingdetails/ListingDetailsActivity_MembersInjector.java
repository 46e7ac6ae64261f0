/*
 * Sets the activity's viewModelFactory field directly for dependency injection; injectMembers
 * itself assigns nothing, so only the static injectViewModelFactory fills the field.
 */
package com.wellavel.lpg.features.listingdetails;

import app.device.AppNavigator;

import dagger.MembersInjector;

public final class ListingDetailsActivity_MembersInjector
    implements MembersInjector<ListingDetailsActivity> {

  @Override
  public void injectMembers(ListingDetailsActivity instance) {
  }

  /**
   * Injects the view model factory for creating view models
   */
  public static void injectViewModelFactory(ListingDetailsActivity instance, AppNavigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
