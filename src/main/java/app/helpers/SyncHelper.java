/*
 * Keeps the StartupHelper it is constructed with in a final field.
 */
package app.helpers;

import startup.StartupHelper;

/**
 * Sync set-up for the launch screen, with its own start-up helper.
 */
public class SyncHelper {

  private final StartupHelper startupHelper;

  public SyncHelper(StartupHelper startupHelper) {
    this.startupHelper = startupHelper;
  }
}
