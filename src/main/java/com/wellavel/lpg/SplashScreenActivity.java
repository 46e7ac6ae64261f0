/*
 * Runs once per launch and finishes in the same onCreate, so back never returns to it. Injection
 * has to come before the launch is logged, because logging reads the preferences field, and the
 * route is then chosen from preferences alone.
 */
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
 * until one of its ways out is taken, the data sync (above the main screen) while one is pending,
 * else the main screen.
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
    // With several intents the back stack is built in array order, so the last shows first and
    // back leads to the one before.
    startActivities(nextScreens());
    finish();
  }

  /** The screens to open, the last one on top. */
  private Intent[] nextScreens() {
    if (!preferences.isIntroSeen()) {
      return new Intent[] {new Intent(this, AppIntroActivity.class)};
    }
    // Every way out of onboarding leaves the answer whether the user has a pass, or a synced pass.
    if (preferences.getHasPass() == null && AppPreferences.DEFAULT_PASS_STATE.equals(preferences.getPassState())) {
      return new Intent[] {new Intent(this, OnBoardingActivity.class)};
    }
    Intent main = new Intent(this, MainActivity.class);
    // Example: intro seen, a pass answer stored and a sync pending gives [main, sync]; without a
    // pending sync, just [main].
    if (preferences.shouldSync()) {
      // The sync screen finishes once the sync is done, onto the main screen beneath it.
      return new Intent[] {main, DataSyncActivity.createIntent(this, false)};
    }
    return new Intent[] {main};
  }

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
