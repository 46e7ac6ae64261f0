/*
 * Keeps one remote-config instance and the app preferences from its constructor; each initialize
 * call starts a fetch-and-activate on the config, then copies its new_discover_enabled boolean
 * into the preferences through setNewDiscoverEnabled.
 */
package startup;

import app.device.AppPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Start-up work every activity runs before it is created: brings the remote config up to date and
 * keeps its feature flags in the preferences the screens read.
 */
public class StartupHelper {

  private final FirebaseRemoteConfig remoteConfig;
  private final AppPreferences preferences;

  public StartupHelper(FirebaseRemoteConfig remoteConfig, AppPreferences preferences) {
    this.remoteConfig = remoteConfig;
    this.preferences = preferences;
  }

  public void initialize() {
    remoteConfig.fetchAndActivate();
    preferences.setNewDiscoverEnabled(remoteConfig.getBoolean("new_discover_enabled"));
  }
}
