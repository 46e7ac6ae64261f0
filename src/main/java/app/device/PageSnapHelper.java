package app.device;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

/**
 * Snaps the view chosen by h so that it sits offset past the start edge, and reports position
 * changes to the listener.
 */
public class PageSnapHelper extends androidx.recyclerview.widget.l_2 {
    private RecyclerView recyclerView;
    private n_2 horizontalHelper;
    private n_2 verticalHelper;

    private int offset;
    private SnapListener listener;
    /**
     * Starts at 0, so a first snap to position 0 is not reported.
     */
    private int snappedPosition;

    public PageSnapHelper() {
        this(0);
    }

    public PageSnapHelper(int offset) {
        this.offset = offset;
    }

    private n_2 getHorizontalHelper(RecyclerView.o_2 layoutManager) {
        // Created once and cached, so it stays bound to the first layoutManager passed in.
        if (horizontalHelper == null) {
            horizontalHelper = n_2.a(layoutManager);
        }
        return horizontalHelper;
    }

    private n_2 getVerticalHelper(RecyclerView.o_2 layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = n_2.c(layoutManager);
        }
        return verticalHelper;
    }

    private int distanceFromStart(View targetView,
                                  n_2 helper) {
        // Result is g minus m minus offset, e.g. 120 - 20 - 16 = 84.
        return helper.g(targetView) - helper.m() - offset;
    }

    private View findCenterView(RecyclerView.o_2 layoutManager,
                                n_2 helper) {

        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int firstChild = linearLayoutManager.a2();
            boolean isLastItemEnd = (linearLayoutManager.b2()) == layoutManager.Z() - 1;

            // Null when b2() equals Z() - 1, so nothing is chosen once the last item is reached.
            if (firstChild == RecyclerView.NO_POSITION || isLastItemEnd) {
                return null;
            }

            View child = layoutManager.D(firstChild);
            if (helper.d(child) >= helper.e(child) / 2 && helper.d(child) > 0) {
                // Return first child only if at least half of it is shown
                return child;
            } else if (((LinearLayoutManager) layoutManager).b2() == layoutManager.Z() - 1) {
                // Return null if the last item has been reached
                return null;
            } else {
                // Otherwise the item after firstChild is chosen instead.
                return layoutManager.D(firstChild + 1);
            }
        } else {
            return super.h(layoutManager);
        }
    }

    @Override
    public void b(RecyclerView recyclerView)
            throws IllegalStateException {

        // Stored even when super.b is skipped, because h reads its scroll state.
        this.recyclerView = recyclerView;
        if (recyclerView.getOnFlingListener() == null) {
            // Attach snap helper only if previous listener is not set
            super.b(recyclerView);
        }

    }

    @Override
    public View h(RecyclerView.o_2 layoutManager) {

        if (layoutManager instanceof LinearLayoutManager) {

            if (listener != null) {

                // This result only drives the listener; the returned view comes from
                // findCenterView, so the two can differ.
                View snappedView = super.h(layoutManager);

                if (snappedView != null) {
                    int position = layoutManager.i0(snappedView);

                    // Reported only on a change and only while the list is idle.
                    if (position != snappedPosition
                            && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        listener.onSnapPositionChanged(position);

                        snappedPosition = position;
                    }
                }
            }

            if (layoutManager.l()) {
                return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findCenterView(layoutManager, getVerticalHelper(layoutManager));
            }
        } else {
            return super.h(layoutManager);
        }
    }

    @Override
    public int[] c(RecyclerView.o_2 layoutManager, View targetView) {
        int[] out = new int[2];

        // out[0] is the horizontal distance and out[1] the vertical; an axis that l() or m() rules
        // out stays 0.
        if (layoutManager.l()) {
            out[0] = distanceFromStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.m()) {
            out[1] = distanceFromStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    public interface SnapListener {
        void onSnapPositionChanged(int position);
    }

}
