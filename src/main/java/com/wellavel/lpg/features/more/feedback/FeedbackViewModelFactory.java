/*
 * Provides FeedbackViewModel instances for dependency injection. get builds a bare view model with
 * the no-argument constructor, then sets its four injected fields from the held providers through
 * FeedbackViewModelMembersInjector. Each get call yields a new instance and asks every provider
 * again. create and newInstance are static shortcuts for building the factory and an uninjected
 * view model.
 */
package com.wellavel.lpg.features.more.feedback;

import data.repository.HelpRepository;
import data.repository.LpgRepository;

import app.device.AppPreferences;

import location.LocationRepository;

import javax.inject.Provider;

public final class FeedbackViewModelFactory implements Provider<FeedbackViewModel> {
  private final Provider<HelpRepository> feedbackServiceProvider;

  private final Provider<LpgRepository> deviceInfoProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public FeedbackViewModelFactory(Provider<HelpRepository> feedbackServiceProvider,
      Provider<LpgRepository> deviceInfoProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // newInstance alone leaves all four dependency fields null; they must be injected before
    // sendFeedback or getSupportPhone runs, because those methods use them on their worker
    // threads.
    FeedbackViewModel instance = newInstance();
    // The order of these calls does not matter, since each setter writes one independent field.
    FeedbackViewModelMembersInjector.injectFeedbackService(instance, feedbackServiceProvider.get());
    FeedbackViewModelMembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    FeedbackViewModelMembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    FeedbackViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedbackViewModelFactory create(
      Provider<HelpRepository> feedbackServiceProvider,
      Provider<LpgRepository> deviceInfoProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new FeedbackViewModelFactory(feedbackServiceProvider, deviceInfoProvider, locationRepositoryProvider, preferencesProvider);
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }
}
