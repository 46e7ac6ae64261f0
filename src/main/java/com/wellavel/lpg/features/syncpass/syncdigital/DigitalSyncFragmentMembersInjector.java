/*
 * Writes each dependency straight into the matching package-visible field of a
 * DigitalSyncFragment, with one static method per field. The setters do not depend on each other,
 * so they can run in any order, and calling one again replaces the earlier value.
 */
package com.wellavel.lpg.features.syncpass.syncdigital;

import app.device.AppPreferences;
import app.sync.DigitalSyncNotifier;
import app.sync.SyncNotifier;
import app.sync.SyncRepository;

/**
 * Static setters for DigitalSyncFragment's injected fields (preferences, syncRepository, syncNotifier, digitalSyncNotifier), which must not be private.
 */
public final class DigitalSyncFragmentMembersInjector {
  public static void injectPreferences(DigitalSyncFragment instance, AppPreferences preferences) {
    // No null check is made, so a null argument leaves the field null.
    instance.preferences = preferences;
  }

  public static void injectSyncRepository(DigitalSyncFragment instance, SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }

  public static void injectSyncNotifier(DigitalSyncFragment instance, SyncNotifier syncNotifier) {
    instance.syncNotifier = syncNotifier;
  }

  public static void injectDigitalSyncNotifier(DigitalSyncFragment instance, DigitalSyncNotifier digitalSyncNotifier) {
    instance.digitalSyncNotifier = digitalSyncNotifier;
  }
}
