/*
 * Drops clicks that arrive before the view's message queue runs a posted reset, so each burst of
 * taps triggers onDebouncedClick once.
 */
package ui.debounce;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Static, so one click blocks every instance on every view until the reset runs.
     */
    static boolean clickEnabled = true;

    private static void enableClicks() {
        clickEnabled = true;
    }

    private static final Runnable enableRunnable = DebouncedClickListener::enableClicks;

    @Override
    public final void onClick(View v) {
        if (clickEnabled) {
            clickEnabled = false; // Clicks are enabled again once the posted runnable runs
            v.post(enableRunnable);
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
