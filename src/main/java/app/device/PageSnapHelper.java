/*
 * Snaps a RecyclerView so that the first mostly visible item rests at the start padding plus a
 * configurable offset, rather than at the centre as LinearSnapHelper does. findSnapView picks the
 * target through findCenterView, and calculateDistanceToFinalSnap measures how far that target's
 * start is from that line. Separately, findSnapView reports changes in the position chosen by the
 * base class to a SnapListener, but only while scrolling is idle. attachToRecyclerView must run
 * before findSnapView, because the notification step reads the stored RecyclerView's scroll state.
 */
package app.device;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;

/**
 * snaps the view chosen by findSnapView so that it sits offset past the start edge, and reports position
 * changes to the listener.
 */
public class PageSnapHelper extends androidx.recyclerview.widget.LinearSnapHelper {
    /**
     * Set only in attachToRecyclerView; findSnapView dereferences it whenever a listener is set.
     */
    private RecyclerView recyclerView;
    /**
     * Each helper is created on first use and reused on every later call.
     */
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    /**
     * Pixel distance past the start padding where a snapped item's start should rest; the
     * no-argument constructor uses 0.
     */
    private int offset;
    private SnapListener listener;
    /**
     * Last position reported to the listener. It starts at 0, so position 0 is not reported until
     * some other position has been reported first.
     */
    private int snappedPosition;

    public PageSnapHelper() {
        this(0);
    }

    public PageSnapHelper(int offset) {
        this.offset = offset;
    }

    public void setSnapListener(SnapListener listener) {
        this.listener = listener;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private int distanceFromStart(View targetView,
                                  OrientationHelper helper) {
        // Result is the decorated start minus the start padding minus offset, e.g. 120 - 20 - 16 = 84.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding() - offset;
    }

    private View findCenterView(RecyclerView.LayoutManager layoutManager,
                                OrientationHelper helper) {

        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            // The first visible item may be only partly on screen; the check below decides whether
            // it or its successor becomes the target.
            int firstChild = linearLayoutManager.findFirstVisibleItemPosition();
            // With 10 items, this is true once item 9 is fully visible, and returning null then
            // applies no snap, so the list can rest at its end.
            boolean isLastItemEnd = (linearLayoutManager.findLastCompletelyVisibleItemPosition()) == layoutManager.getItemCount() - 1;

            if (firstChild == RecyclerView.NO_POSITION || isLastItemEnd) {
                return null;
            }

            View child = layoutManager.findViewByPosition(firstChild);
            // For a 400 px item whose end sits at 250, 250 >= 200 selects it; with its end at 150,
            // the next item is chosen instead.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                // Return first child only if at least half of it is shown
                return child;
            } else if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                // Return null if the last item has been reached
                return null;
            } else {
                // Less than half of the first item remains visible, so the following item is
                // snapped to the start.
                return layoutManager.findViewByPosition(firstChild + 1);
            }
        } else {
            // Other layout managers fall back to LinearSnapHelper's centre-based choice.
            return super.findSnapView(layoutManager);
        }
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView)
            throws IllegalStateException {

        // Stored even when super.attachToRecyclerView is skipped, because findSnapView reads its scroll state.
        this.recyclerView = recyclerView;
        // The base attach throws IllegalStateException if another fling listener is already
        // installed, so in that case this helper installs no listeners of its own.
        if (recyclerView.getOnFlingListener() == null) {
            // Attach snap helper only if previous listener is not set
            super.attachToRecyclerView(recyclerView);
        }

    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {

        if (layoutManager instanceof LinearLayoutManager) {

            if (listener != null) {

                // The reported position comes from the base class's centre-based pick, which can
                // differ from the view returned below.
                View snappedView = super.findSnapView(layoutManager);

                if (snappedView != null) {
                    int position = layoutManager.getPosition(snappedView);

                    // Requiring the idle state limits reports to positions the list has settled
                    // on, and comparing with snappedPosition suppresses repeated reports of the
                    // same position.
                    if (position != snappedPosition
                            && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        listener.onSnapPositionChanged(position);

                        snappedPosition = position;
                    }
                }
            }

            // The helper matching the scroll axis supplies the decorated start and end
            // measurements used by findCenterView.
            if (layoutManager.canScrollHorizontally()) {
                return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findCenterView(layoutManager, getVerticalHelper(layoutManager));
            }
        } else {
            return super.findSnapView(layoutManager);
        }
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // A positive distance scrolls the content forward until the target's start reaches the
        // padding plus offset line.
        int[] out = new int[2];

        // out[0] is the horizontal distance and out[1] the vertical; an axis the layout manager cannot scroll
        // out stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceFromStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceFromStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * Receives the adapter position of the newly settled item, called only from findSnapView.
     */
    public interface SnapListener {
        void onSnapPositionChanged(int position);
    }

}
