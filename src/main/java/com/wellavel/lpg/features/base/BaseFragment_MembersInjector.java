/*
 * Static setter for BaseFragment's analyticsTracker, the factory that initViewModel needs to be
 * non-null.
 */
package com.wellavel.lpg.features.base;

import androidx.lifecycle.ViewModel;

import app.device.AppNavigator;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector<T extends ViewModel> {
  public static <T extends ViewModel> void injectAnalytics(BaseFragment<T> instance,
      AppNavigator analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
