/*
 * Keeps a broadcast receiver registered while it is needed and passes state updates to listeners.
 * The receiver is registered while the registered flag is set or any listener exists, and
 * unregistered once both are gone. setRegistered reapplies this rule. Subclasses implement
 * handleStateUpdate for incoming Intents and report states through notifyListeners. Public methods
 * lock on the instance.
 */
package splitinstall;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import common.ContextUtils;

import java.util.HashSet;
import java.util.Set;

public abstract class SplitStateUpdater<StateT> {
    protected final Set<StateListener<StateT>> listeners = new HashSet<>();
    protected final com.google.android.play.core.internal.a_2 updateManager;

    private final Context context;
    private final IntentFilter intentFilter;

    private StateReceiver receiver = null;
    /**
     * volatile, so reads outside the lock see the latest value.
     */
    private volatile boolean registered = false;

    protected SplitStateUpdater(
            com.google.android.play.core.internal.a_2 updateManager, IntentFilter intentFilter, Context context) {
        this.updateManager = updateManager;
        this.intentFilter = intentFilter;
        this.context = ContextUtils.resolve(context);
    }

    protected abstract void handleStateUpdate(Context context, Intent intent);

    public final synchronized void setRegistered(boolean shouldBeRegistered) {
        this.registered = shouldBeRegistered;
        // The receiver state is recomputed on every call, so passing false unregisters only when
        // no listeners remain.
        updateReceiver();
    }

    public final synchronized void notifyListeners(StateT state) {
        // New set to prevent ConcurrentModificationException
        for (StateListener<StateT> listener : new HashSet<>(this.listeners)) {
            listener.onStateUpdate(state);
        }
    }

    public final synchronized boolean isReceiverRegistered() {
        return receiver != null;
    }

    private final void updateReceiver() {
        // The null check prevents double registration. For example, setRegistered(true) with no
        // listeners registers once, and a later setRegistered(false) unregisters and clears the
        // receiver.
        if (registered || !listeners.isEmpty()) {
            if (receiver == null) {
                receiver = new StateReceiver(this);
                context.registerReceiver(receiver, intentFilter);
            }
        }

        if (!registered && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
