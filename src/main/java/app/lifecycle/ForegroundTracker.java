/*
 * Contract met by AppForegroundTracker: a foreground flag, listener registration for its changes,
 * and forwarding of activity lifecycle callbacks.
 */
package app.lifecycle;

/**
 * Interface for tracking the state of foreground and notifying subscribers with events
 */
public interface ForegroundTracker {

    void unregisterActivityCallbacks(ActivityCallbacks callbacks);

    void addForegroundListener(ForegroundListener listener);

    boolean isInForeground();

    void removeForegroundListener(ForegroundListener listener);

    void registerActivityCallbacks(ActivityCallbacks callbacks);
}
