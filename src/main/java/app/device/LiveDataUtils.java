/*
 * Observes a LiveData just once: an anonymous forever observer takes the first value delivered,
 * detaches itself, then passes that value on. Since observeForever is used, no lifecycle owner is
 * needed.
 */
package app.device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Helpers for the one-shot LiveData results the view models hand back.
 */
public class LiveDataUtils {

    private LiveDataUtils() {
    }

    /**
     * Hands the first value the LiveData delivers to the callback, then stops observing, so a
     * result asked for once is acted on once.
     */
    public static <T> void observe(LiveData<T> liveData, Observer<T> callback) {
        liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Detaching before the callback runs means a value the callback itself posts is
                // not delivered to this observer a second time.
                liveData.removeObserver(this);
                callback.onChanged(value);
            }
        });
    }
}
