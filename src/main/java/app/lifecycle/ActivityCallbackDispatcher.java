/*
 * Fans each activity lifecycle event out to registered ActivityCallbacks in registration order, so
 * one object registered with the Application can serve many listeners. Add and remove lock the
 * list; each dispatch iterates over a copy, so a callback that adds or removes callbacks while
 * being notified affects only later events.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityCallbackDispatcher implements ActivityCallbacks {
    /**
     * Written only under its own monitor; duplicates are allowed, and remove drops only the first
     * match.
     */
    private final List<ActivityCallbacks> callbacks = new ArrayList<>();

    public void addCallbacks(ActivityCallbacks callback){
        synchronized (callbacks){
            callbacks.add(callback);
        }
    }

    public void removeCallbacks(ActivityCallbacks callback){
        synchronized (callbacks){
            callbacks.remove(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Copying first avoids ConcurrentModificationException when a callback changes the list
        // during this loop.
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityCreated(activity,bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityStopped(activity);
        }
    }
}
