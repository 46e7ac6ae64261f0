package app.lifecycle;

import android.app.Application;

/**
 * Convenience interface implementing ActivityLifecycleCallbacks
 */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
