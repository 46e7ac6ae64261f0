/*
 * Gives every RecyclerView item the same four pixel offsets, resolved once in the constructor and
 * applied unchanged in getItemOffsets.
 */
package app.device;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offsets around every item of a list, given as dimension resources in the order
 * left, top, right, bottom. Without them the items keep no extra space.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * All offsets are zero, so adding this decoration leaves the layout as it was.
     */
    public SpacingItemDecoration() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    public SpacingItemDecoration(Context context, @DimenRes int leftRes, @DimenRes int topRes,
                                 @DimenRes int rightRes, @DimenRes int bottomRes) {
        // getDimensionPixelSize converts each dimension to whole pixels for the current display,
        // so a dp size grows with screen density.
        this.left = context.getResources().getDimensionPixelSize(leftRes);
        this.top = context.getResources().getDimensionPixelSize(topRes);
        this.right = context.getResources().getDimensionPixelSize(rightRes);
        this.bottom = context.getResources().getDimensionPixelSize(bottomRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position is not consulted, so neighbouring items are separated by bottom plus top, e.g.
        // 8 and 8 give 16 pixels between them.
        outRect.set(left, top, right, bottom);
    }
}
