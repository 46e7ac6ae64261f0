/*
 * Listener that ignores both events, for callers that must pass one but need no reaction.
 */
package app.lifecycle;

public class NoOpForegroundListener implements ForegroundListener {

    @Override
    public void onForegroundEntered(long timestamp) {}

    @Override
    public void onForegroundExited(long timestamp) {}
}
