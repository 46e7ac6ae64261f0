/*
 * Relays enter and exit events to every added listener in insertion order, iterating over a copy
 * so listeners may add or remove themselves while being notified; add and remove lock the list.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ForegroundListenerDispatcher implements ForegroundListener {
    /**
     * Duplicates are allowed; remove drops only the first match.
     */
    private final List<ForegroundListener> listeners = new ArrayList<>();

    @Override
    public void onForegroundEntered(long timestamp) {
        for(ForegroundListener listener : new ArrayList<>(listeners)){
            listener.onForegroundEntered(timestamp);
        }
    }

    @Override
    public void onForegroundExited(long timestamp) {
        for(ForegroundListener listener : new ArrayList<>(listeners)){
            listener.onForegroundExited(timestamp);
        }
    }

    public void addListener(ForegroundListener listener){
        synchronized (listeners){
            listeners.add(listener);
        }
    }

    public void removeListener(ForegroundListener listener){
        synchronized (listeners){
            listeners.remove(listener);
        }
    }
}
