package com.wellavel.lpg;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.AppsFlyerEvents;
import app.device.AppPreferences;
import app.helpers.AnalyticsHelper;
import app.helpers.SyncHelper;
import com.wellavel.lpg.features.appintro.AppIntroActivity;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.onboarding.OnBoardingActivity;
import com.wellavel.lpg.features.sync.DataSyncActivity;

import javax.inject.Inject;

/**
 * The launch screen, injected with preferences and its analytics and sync helpers. It sends the
 * user on from the flags the first-start screens write: the intro until it is seen, onboarding
 * until the interests step completes it, the data sync while one is pending, else the main screen.
 */
public class SplashScreenActivity extends BaseActivity {

  @Inject
  AppPreferences preferences;

  @Inject
  AnalyticsHelper analyticsHelper;

  @Inject
  SyncHelper syncHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // BaseActivity injects only its own members; this sets the ones declared here.
    getAppComponent().inject(this);
    AppsFlyerEvents.logAppLaunch(preferences);
    startActivity(nextScreen());
    finish();
  }

  private Intent nextScreen() {
    if (!preferences.isIntroSeen()) {
      return new Intent(this, AppIntroActivity.class);
    }
    if (!preferences.isInterestsCompleted()) {
      return new Intent(this, OnBoardingActivity.class);
    }
    if (preferences.shouldSync()) {
      return DataSyncActivity.createIntent(this, false);
    }
    return new Intent(this, MainActivity.class);
  }

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
