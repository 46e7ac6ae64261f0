/*
 * Wraps ObjectAnimator.setAutoCancel in a static, non-inlined method, so the platform call stays
 * inside this class.
 */
package compat.api;

import android.animation.ObjectAnimator;

import androidx.annotation.DoNotInline;

public class ObjectAnimatorApi {
    private ObjectAnimatorApi() {}

    /**
     * ObjectAnimator#setAutoCancel(boolean)
     */
    @DoNotInline
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);
    }
}
