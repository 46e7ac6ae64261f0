// Stand-in for Firebase Remote Config (firebase-config is served by no registry here): one
// process-wide client with no remote end, so a fetch that is due brings no new values.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote config client. A fetch is due when none has run yet or the settings' minimum
 * interval has passed since the last one.
 */
public class FirebaseRemoteConfig {

  private static FirebaseRemoteConfig instance;

  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private long lastFetchMillis = -1;

  private final Map<String, Object> defaults = new HashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }

  /** Returns true when a fetch was due and has run. */
  public synchronized boolean fetchAndActivate() {
    // Answers at once, where the real fetchAndActivate returns a Task that completes later.
    long now = System.currentTimeMillis();
    if (lastFetchMillis >= 0 && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000) {
      return false;
    }
    lastFetchMillis = now;
    return true;
  }

  /** The values that stand while no fetched value replaces them. */
  public synchronized void setDefaultsAsync(Map<String, Object> values) {
    defaults.putAll(values);
  }

  /** With no remote end, the default for the key; false when there is none. */
  public synchronized boolean getBoolean(String key) {
    // A string default such as "true" gives false here, unlike the real client.
    return Boolean.TRUE.equals(defaults.get(key));
  }
}
