/*
 * Dagger members injector for DeepLinkRouterActivity whose static injectPreferences sets the
 * activity's preferences field.
 */
package app.analytics;

import com.wellavel.lpg.utils.analytics.DeepLinkRouterActivity;

import dagger.MembersInjector;

import app.device.AppPreferences;

public final class DeepLinkRouterActivityMembersInjector implements MembersInjector<DeepLinkRouterActivity> {

    @Override
    public void injectMembers(DeepLinkRouterActivity instance) {
        // Members are injected through injectPreferences
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AppPreferences as is, null included, and sets no other field.
     */
    public static void injectPreferences(DeepLinkRouterActivity instance, AppPreferences preferences) { instance.preferences = preferences; }
}
