/*
 * Keeps the SharedPreferences handed to its constructor in a final field, so one notifier stays
 * bound to one preferences object for life.
 */
package app.sync;

import android.content.SharedPreferences;

/**
 * App-wide sync notifier over the app's shared preferences.
 */
public class SyncNotifier {

  private final SharedPreferences sharedPreferences;

  public SyncNotifier(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
