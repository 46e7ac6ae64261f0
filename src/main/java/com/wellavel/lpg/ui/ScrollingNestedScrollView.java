/*
 * A NestedScrollView that tells an optional listener, on every scroll change, how far its content
 * overflows its height: the absolute difference between the vertical scroll range and the view's
 * height minus top and bottom padding. The listener is set with setOnScrollListener; with none
 * set, scrolling runs only the base behaviour. getVerticalOffSet reads the current scroll position
 * separately and never goes below zero.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ScrollingNestedScrollView extends NestedScrollView {
    private NestedScrollListener scrollListener;

    public ScrollingNestedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public interface NestedScrollListener {
        void onScroll(float scrollRange);
    }

    /**
     * Returns the current vertical scroll offset, never negative.
     * @return The vertical scroll position, clamped to zero.
     */
    public int getVerticalOffSet() {
        return Math.max(0, super.getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the scroll change before the listener is told.
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollListener != null) {
            // The value does not depend on l, t, oldl or oldt, so it stays the same from call to
            // call unless the content or the view size changes. For example, range 2000, height
            // 800 and padding 16 and 16 give |2000-800-16-16| = 1168. Content shorter than the
            // view also gives a positive value: range 500, height 800 and no padding give 300.
            float scrollRange = Math.abs(
                    computeVerticalScrollRange()
                            - getHeight()
                            - getPaddingTop()
                            - getPaddingBottom());
            scrollListener.onScroll(scrollRange);
        }
    }

    /**
     * Passing null stops the callbacks, because onScrollChanged checks the field for null first.
     */
    public void setOnScrollListener(NestedScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
