/*
 * Stores the context and start-up helper it is built with, both fixed for its lifetime.
 */
package app.helpers;

import android.content.Context;

import startup.StartupHelper;

/**
 * Analytics set-up for the launch screen, with its own start-up helper.
 */
public class AnalyticsHelper {

  private final Context context;

  private final StartupHelper startupHelper;

  public AnalyticsHelper(Context context, StartupHelper startupHelper) {
    this.context = context;
    this.startupHelper = startupHelper;
  }
}
