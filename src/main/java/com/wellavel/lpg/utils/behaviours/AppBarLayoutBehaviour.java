/*
 * Extends the app bar's coordinator behavior so that a non-touch nested scroll, such as a fling,
 * is stopped once the bar can move no further. Both nested-scroll callbacks run the default
 * handling first and then check the edge. This stops a fling from continuing against an app bar
 * that is already fully expanded or fully collapsed.
 */
package com.wellavel.lpg.utils.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutBehaviour extends AppBarLayout.Behavior {

    public AppBarLayoutBehaviour() {
    }

    public AppBarLayoutBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onEdgeScrolled(int dyUnconsumed, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // Stop the non-touch nested scroll once the app bar has reached its top or bottom edge
            int currOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and −totalScrollRange means fully collapsed. For
            // example, with a range of 300, an offset of −300 and a downward dy of 40, the fling
            // is stopped.
            if ((dyUnconsumed < 0 && currOffset == 0) || (dyUnconsumed > 0 && currOffset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        // The pre-scroll callback passes the whole dy, so the edge check runs before the target
        // has consumed any of it.
        onEdgeScrolled(dy, abl, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target,
                                     int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // After the target scrolls, only the unconsumed remainder is checked, since that is what
        // would push against the app bar.
        onEdgeScrolled(dyUnconsumed, abl, target, type);
    }
}
