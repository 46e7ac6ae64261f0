/*
 * Sets LPG's preferences field from outside the instance, replacing any value already there; that
 * is why the field is package-visible.
 */
package com.wellavel.lpg;

import app.device.AppPreferences;

/**
 * Static setters for LPG's injected fields (preferences), which must not be private.
 */
public final class LpgMembersInjector {
  public static void injectPreferences(LPG instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
