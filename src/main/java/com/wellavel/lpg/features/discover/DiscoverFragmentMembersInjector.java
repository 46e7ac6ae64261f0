/*
 * Writes the injected AppPreferences straight into the fragment's public featureFlags field.
 */
package com.wellavel.lpg.features.discover;

import app.device.AppPreferences;

public final class DiscoverFragmentMembersInjector {
    public static void injectFeatureFlags(DiscoverFragment discoverFragment, AppPreferences appPreferences) {
        discoverFragment.featureFlags = appPreferences;
    }
}
