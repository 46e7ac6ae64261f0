/*
 * Static setters that write each of the four dependencies straight into a FeedbackViewModel's
 * package-visible fields. FeedbackViewModelFactory calls all of them after constructing an
 * instance, and being in the same package is what lets this class reach those fields.
 */
package com.wellavel.lpg.features.more.feedback;

import data.repository.HelpRepository;
import data.repository.LpgRepository;

import app.device.AppPreferences;

import location.LocationRepository;

public final class FeedbackViewModelMembersInjector {
  public static void injectFeedbackService(FeedbackViewModel instance,
      HelpRepository feedbackService) {
    instance.feedbackService = feedbackService;
  }

  public static void injectPreferences(FeedbackViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocationRepository(FeedbackViewModel instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectDeviceInfo(FeedbackViewModel instance, LpgRepository deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
