/*
 * Counts started activities to decide whether the application is in the foreground and tells
 * ForegroundListeners when that changes. The lifecycle dispatcher registered with the Application
 * updates the count and the resumed list, then forwards every event to callbacks added through
 * registerActivityCallbacks. Leaving the foreground is delayed 200 ms on the main thread, so a
 * stop followed quickly by another start, as in a switch between activities, produces no exit or
 * entry events.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton tracker that uses Application#ActivityLifecycleCallbacks to track whether the application
 * has any activities in the foreground.
 * Will also notify registered subscribers of when the state changes
 */
public class AppForegroundTracker implements ForegroundTracker{
    /**
     * Activities between onStart and onStop; never decremented below zero.
     */
    private int startedCount = 0;
    private static AppForegroundTracker instance;
    private boolean isForeground;
    /**
     * Time reported with the exit event: the moment the delayed stop was due to fire.
     */
    private long stoppedAt;
    private final List<Activity> resumedActivities = new ArrayList<>();
    private final ForegroundListenerDispatcher foregroundListeners = new ForegroundListenerDispatcher();
    /**
     * Reads handler and stopRunnable, declared below, only when a lifecycle event fires, by which
     * time construction has initialized them.
     */
    private final ActivityCallbackDispatcher activityCallbacks = new ActivityCallbackDispatcher(){

        @Override
        public void onActivityPaused(Activity activity) {
            resumedActivities.remove(activity);
            super.onActivityPaused(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivities.add(activity);
            super.onActivityResumed(activity);
        }

        /**
         * Incorporates a brief smoothing time to consolidate app transition
         */
        @Override
        public void onActivityStarted(Activity activity) {
            // An activity has been started. No need to invoke the delayed stop runnable
            handler.removeCallbacks(stopRunnable);
            startedCount++;
            // Entry is reported only on the change from false to true, so starting a second
            // activity while already in the foreground sends nothing.
            if (!isForeground) {
                // we recently detected this activity start after a background entry, notify subscribers
                isForeground = true;
                foregroundListeners.onForegroundEntered(System.currentTimeMillis());
            }
            super.onActivityStarted(activity);
        }

        /**
         * Use a slight delay to smooth out stopping/shutting downs between activities during layout transitions
         */
        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0) startedCount--;

            // no started activities left: schedule the delayed stop task
            if (startedCount == 0 && isForeground) {

                // Store the last stopped time and run the delayed stop runnable
                stoppedAt = System.currentTimeMillis() + 200;
                // Example: the last activity stops at t=1000, so stoppedAt is 1200 and the exit
                // fires at about 1200 unless a start before then cancels it; isForeground stays
                // true meanwhile.
                handler.postDelayed(stopRunnable, 200);
            }
            super.onActivityStopped(activity);
        }
    };

    /**
     * Bound to the main looper so the delayed exit runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs only if no activity started during the delay, since onActivityStarted removes
            // it.
            isForeground = false;
            foregroundListeners.onForegroundExited(stoppedAt);
        }
    };

    public static AppForegroundTracker getInstance(Context context) {
        // Created once and registered with the Application at creation, so the context of later
        // calls is ignored.
        if(instance==null) {
            synchronized(AppForegroundTracker.class) {
                if (instance == null) {
                    instance = new AppForegroundTracker();
                    instance.registerWith(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void unregisterActivityCallbacks(ActivityCallbacks callbacks){
        activityCallbacks.removeCallbacks(callbacks);
    }

    @Override
    public void addForegroundListener(ForegroundListener listener){
        foregroundListeners.addListener(listener);
    }

    @Override
    public boolean isInForeground() {
        return isForeground;
    }

    @Override
    public void removeForegroundListener(ForegroundListener listener){
        foregroundListeners.removeListener(listener);
    }

    @Override
    public void registerActivityCallbacks(ActivityCallbacks callbacks){
        activityCallbacks.addCallbacks(callbacks);
    }

    void registerWith(Context context){
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(activityCallbacks);
    }
}
