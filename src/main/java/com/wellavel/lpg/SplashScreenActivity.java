package com.wellavel.lpg;

import android.os.Bundle;

import app.device.AppPreferences;
import app.helpers.AnalyticsHelper;
import app.helpers.SyncHelper;
import com.wellavel.lpg.features.base.BaseActivity;

import javax.inject.Inject;

/**
 * The launch screen, injected with preferences and its analytics and sync helpers.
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
  }

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
