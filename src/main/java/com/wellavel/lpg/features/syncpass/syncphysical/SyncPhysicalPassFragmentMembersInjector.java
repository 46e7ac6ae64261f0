/*
 * Assigns an AppPreferences to the fragment's session field, which onSyncResult reads for pass
 * state and analytics.
 */
package com.wellavel.lpg.features.syncpass.syncphysical;

import app.device.AppPreferences;


public final class SyncPhysicalPassFragmentMembersInjector {
  public static void injectSession(SyncPhysicalPassFragment instance, AppPreferences session) {
    instance.session = session;
  }
}
