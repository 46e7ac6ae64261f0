/*
 * A callback with one method, invoked when an animation finishes.
 */
package com.wellavel.lpg.features.map;

public interface AnimationEndListener {
    void onAnimationEnd();
}
