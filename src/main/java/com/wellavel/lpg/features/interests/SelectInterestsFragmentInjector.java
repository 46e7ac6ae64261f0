/*
 * Assigns the preferences field directly; this compiles only because the field is package-private
 * and this class shares its package.
 */
package com.wellavel.lpg.features.interests;


import app.device.AppPreferences;

public final class SelectInterestsFragmentInjector {
    public static void injectPreferences(SelectInterestsFragment instance,
                                         AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
