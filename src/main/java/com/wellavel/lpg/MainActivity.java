package com.wellavel.lpg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.device.AppNavigator;
import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseActivity;

import javax.inject.Inject;

/**
 * The main screen with its tabs (2 attractions, 3 passes, 4 offers).
 */
public class MainActivity extends BaseActivity {

  static final String EXTRA_TAB = "tab";

  @Inject
  AppNavigator viewModelFactory;

  @Inject
  AppPreferences preferences;

  /** Opens the main screen on the given tab. */
  public static Intent createIntent(Context context, int tab) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra(EXTRA_TAB, tab);
    return intent;
  }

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
