/*
 * A RecyclerView that, after each onScrolled call, sends its listener the same overflow value that
 * ScrollingNestedScrollView computes: the absolute difference between the vertical scroll range
 * and the height minus vertical padding. The listener is optional and set through its own
 * setOnScrollListener.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollingRecyclerView extends RecyclerView {
    private RecyclerScrollListener scrollListener;

    public ScrollingRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        if (scrollListener != null) {
            // dx and dy are not used, so the value changes only when the content range or the view
            // size changes. For example, range 3000, height 1000 and padding 0 and 24 give 1976.
            float scrollRange = Math.abs(
                    computeVerticalScrollRange()
                            - getHeight()
                            - getPaddingTop()
                            - getPaddingBottom());
            scrollListener.onScroll(scrollRange);
        }
    }

    public interface RecyclerScrollListener {
        void onScroll(float scrollRange);
    }

    /**
     * This overloads RecyclerView's own setOnScrollListener by parameter type. Only this field is
     * read in onScrolled.
     */
    public void setOnScrollListener(RecyclerScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
