package com.wellavel.lpg.features.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import timber.log.Timber;

/**
 * U is the interface the host Activity is expected to implement. It is held weakly so this
 * fragment does not keep the Activity reachable.
 */
public class CallbackFragment<T extends ViewModel, U> extends BaseFragment<T> {

    private WeakReference<U> activityCallback;

    /**
     * This method can be used if the Activity that creates this fragment has to implement
     * an interface for this fragment to function properly e.g. click listener
     *
     * @return the implemented interface
     */
    public U getActivityCallback() {
      // Returns null if binding never happened, the context did not implement the class, or the
      // referent is gone; callers must check.
      if (activityCallback != null) {
        U callback = activityCallback.get();
        if (callback != null) {
          return callback;
        }
      }

        Timber.e("Error: getActivityCallback() - ActivityCallback was null.");
        return null;
    }

    /**
     * Must be called by the child class before getActivityCallback() is used.
     */
    public void bindActivityCallback(Class<U> clazz) {
        Context context = getContext();
        // A context that is null or not a clazz instance leaves the previous reference untouched.
        if (clazz.isInstance(context) ) {
            activityCallback = new WeakReference<>((U) context);
        }
    }
}
