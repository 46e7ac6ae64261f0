package com.wellavel.lpg.features.syncpass.syncphysical;

import app.device.AppPreferences;

import dagger.MembersInjector;

public final class SyncPhysicalPassFragmentMembersInjector implements MembersInjector<SyncPhysicalPassFragment> {
  /**
   * Assigns the public field directly, so session cannot be made private.
   */
  public static void injectSession(SyncPhysicalPassFragment instance, AppPreferences session) {
    instance.session = session;
  }
}
