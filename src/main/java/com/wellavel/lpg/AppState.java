/*
 * Keeps the preferences it is built with, yet getThemeResId reads none of them and always returns
 * the same AppTheme style.
 */
package com.wellavel.lpg;

import app.device.AppPreferences;
import com.newyorkpass.R;

/**
 * App-wide session state over the stored preferences. Activities take their theme from it before
 * they inflate anything.
 */
public class AppState {

  private final AppPreferences preferences;

  public AppState(AppPreferences preferences) {
    this.preferences = preferences;
  }

  public int getThemeResId() {
    return R.style.AppTheme;
  }
}
