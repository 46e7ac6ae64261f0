/*
 * Static setters, one for each of the worker's three package-private injected fields. Each assigns
 * its value directly with no checks.
 */
package com.wellavel.lpg.features.syncpass.syncworkers;

import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.LpgRepository;


public final class DigitalPassSyncWorkerMembersInjector {
  public static void injectPassSyncService(DigitalPassSyncWorker instance,
      LpgRepository passSyncService) {
    instance.passSyncService = passSyncService;
  }

  public static void injectPassStore(DigitalPassSyncWorker instance,
      DigitalPassRepository passStore) {
    instance.passStore = passStore;
  }

  public static void injectSyncNotifier(DigitalPassSyncWorker instance,
      ListingRepository syncNotifier) {
    instance.syncNotifier = syncNotifier;
  }
}
