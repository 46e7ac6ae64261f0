/*
 * The layout manager replaces each smooth scroll with a scroller whose speed is scaled so that the
 * estimated jump distance takes scrollDuration milliseconds. smoothScrollToPosition estimates that
 * distance from the first visible child. The inner scroller then converts each chunk of pixels it
 * must travel into a proportional slice of the duration.
 */
package com.wellavel.lpg.utils;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends the LinearLayoutManager to smooth scroll over a fixed duration regardless of how many items
 * need to be scrolled.
 */
public class ScrollingLinearLayoutManager extends LinearLayoutManager {
    private final int scrollDuration;

    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout,
                                        int scrollDuration) {
        super(context, orientation, reverseLayout);
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        View firstVisibleChild = recyclerView.getChildAt(0);
        // With no laid-out children there is no item height to measure, so the default scroller
        // and its default speed are used.
        if (firstVisibleChild == null) {
            super.smoothScrollToPosition(recyclerView, state, position);
            return;
        }
        // All items are assumed to share the first visible child's height. For example, current
        // position 2, target 7 and height 100 give |(2 − 7) × 100| = 500 px.
        int itemHeight = firstVisibleChild.getHeight();
        int currentPosition = recyclerView.getChildLayoutPosition(firstVisibleChild);
        int distanceInPixels = Math.abs((currentPosition - position) * itemHeight);
        // When the target is already the first visible item, the only distance left is how far
        // that item sits from the top, taken from its y offset.
        if (distanceInPixels == 0) {
            distanceInPixels = (int) Math.abs(firstVisibleChild.getY());
        }
        RecyclerView.SmoothScroller smoothScroller = new ScaledSmoothScroller(recyclerView.getContext(), distanceInPixels,
                scrollDuration);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * The scroller keeps LinearSmoothScroller's mechanics but overrides its timing, so the scroll
     * speed comes from one reference distance and duration pair.
     */
    private class ScaledSmoothScroller extends LinearSmoothScroller {

        /**
         * The distance in px and the duration in ms used for the reference calculation
         */
        final private float referenceDistance;
        final private float referenceDuration;

        public ScaledSmoothScroller(Context context, int referenceDistance,
                                    int referenceDuration) {
            super(context);
            this.referenceDistance = referenceDistance;
            this.referenceDuration = referenceDuration;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The direction comes from the enclosing layout manager, which knows the orientation
            // and reverse-layout settings.
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Time grows linearly with dx. With a reference of 1000 px over 500 ms, a 200 px chunk
            // gets 500 × 0.2 = 100 ms, so the full estimated distance takes the full duration.
            float proportion = (float) dx / referenceDistance;
            return (int) (referenceDuration * proportion);
        }
    }
}
