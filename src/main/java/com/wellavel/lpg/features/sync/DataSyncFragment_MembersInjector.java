/*
 * Fills DataSyncFragment's two injected fields. injectMembers takes one value from each provider
 * and passes it to the static helpers, which assign the package-visible fields directly. This
 * class therefore only works in the fragment's own package.
 */
package com.wellavel.lpg.features.sync;

import dagger.MembersInjector;

import app.device.AppPreferences;

import javax.inject.Provider;

import data.repository.JobStateRepository;

public final class DataSyncFragment_MembersInjector implements MembersInjector<DataSyncFragment> {
  private final Provider<JobStateRepository> jobStateRepositoryProvider;

  private final Provider<AppPreferences> analyticsTrackerProvider;

  public DataSyncFragment_MembersInjector(Provider<JobStateRepository> jobStateRepositoryProvider,
      Provider<AppPreferences> analyticsTrackerProvider) {
    this.jobStateRepositoryProvider = jobStateRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(DataSyncFragment instance) {
    injectJobStateRepository(instance, jobStateRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectJobStateRepository(DataSyncFragment instance,
      JobStateRepository jobStateRepository) {
    instance.jobStateRepository = jobStateRepository;
  }

  /**
   * Despite its name, this writes the AppPreferences value into the analyticsTracker2 field.
   */
  public static void injectAnalyticsTracker(DataSyncFragment instance,
      AppPreferences analyticsTracker) {
    instance.analyticsTracker2 = analyticsTracker;
  }
}
