/*
 * Sets the window's system UI flags for an activity. The one-argument form keeps the content below
 * the status bar.
 */
package app.device;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Window set-up shared by the activities, run right after setContentView.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void setup(Activity activity) {
        setup(activity, false);
    }

    /**
     * With drawBehindStatusBar the content is laid out under a transparent status bar (the map);
     * otherwise the content starts below it.
     */
    public static void setup(Activity activity, boolean drawBehindStatusBar) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (drawBehindStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_STABLE keeps the insets fixed as the bars show and hide. LAYOUT_FULLSCREEN
            // starts the content at the top edge, so the content must handle the status bar inset
            // itself.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            // setSystemUiVisibility replaces all flags, so this also clears a LAYOUT_FULLSCREEN
            // left by an earlier call. The status bar colour is not changed here.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
