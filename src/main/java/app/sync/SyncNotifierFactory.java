/*
 * Provider that builds a fresh SyncNotifier on every get(), fetching SharedPreferences anew from
 * the wrapped provider each time, so any sharing comes from that provider. The static create() is
 * only a shortcut for the constructor.
 */
package app.sync;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Builds a SyncNotifier over the SharedPreferences its provider returns on each get().
 */
public final class SyncNotifierFactory implements Provider<SyncNotifier> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SyncNotifierFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SyncNotifier get() {
    return new SyncNotifier(sharedPreferencesProvider.get());
  }

  public static SyncNotifierFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SyncNotifierFactory(sharedPreferencesProvider);
  }
}
