/*
 * Callback pair for entering and leaving the foreground; the tracker passes times from
 * System.currentTimeMillis.
 */
package app.lifecycle;

public interface ForegroundListener {
    void onForegroundEntered(long timestamp);

    void onForegroundExited(long timestamp);
}
