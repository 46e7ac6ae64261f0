/*
 * Assigns the injected AppPreferences to MyPassesFragment's package-visible syncPreferences field.
 */
package com.wellavel.lpg.features.mypasses;


import app.device.AppPreferences;

public final class MyPassesFragment_MembersInjector {

    public static void injectSyncPreferences(MyPassesFragment myPassesFragment, AppPreferences syncPreferences) {
        myPassesFragment.syncPreferences = syncPreferences;
    }
}
