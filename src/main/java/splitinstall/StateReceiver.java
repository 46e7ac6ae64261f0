/*
 * Broadcast receiver that forwards every intent, with its context, to the SplitStateUpdater it was
 * built with. It does no filtering itself.
 */
package splitinstall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands each broadcast it receives to its updater. */
final class StateReceiver extends BroadcastReceiver {

    private final SplitStateUpdater<?> updater;

    StateReceiver(SplitStateUpdater<?> updater) {
        this.updater = updater;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updater.handleStateUpdate(context, intent);
    }
}
