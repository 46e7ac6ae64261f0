/*
 * Static setters, one for each of the view model's four package-private injected fields, called by
 * SyncPhysicalViewModelFactory.get right after construction. They assign values without checks.
 */
package com.wellavel.lpg.features.syncpass.syncphysical;

import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.LpgRepository;
import app.device.AppPreferences;


public final class SyncPhysicalViewModelMembersInjector {
  public static void injectPassSyncService(SyncPhysicalViewModel instance,
      LpgRepository passSyncService) {
    instance.passSyncService = passSyncService;
  }

  public static void injectPassStore(SyncPhysicalViewModel instance,
      DigitalPassRepository passStore) {
    instance.passStore = passStore;
  }

  public static void injectSyncNotifier(SyncPhysicalViewModel instance,
      ListingRepository syncNotifier) {
    instance.syncNotifier = syncNotifier;
  }

  public static void injectSession(SyncPhysicalViewModel instance, AppPreferences session) {
    instance.session = session;
  }
}
