/*
 * A ConstraintLayout that can cap its own height while measuring and gives its children its own
 * LayoutParams subclass, through which a child's match-constraint maximum width can be set. The
 * height cap is read on every onMeasure and works only by shrinking the measure spec that the
 * parent passes in.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Collapsing header container: its height moves between getMinimumHeight() and getMaxHeight() as
 * the content scrolls (DiscoverFragment), and a child's width can be capped through its
 * LayoutParams.
 */
public class TransitionLayout extends ConstraintLayout {
    private int maxHeight;

    public TransitionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /**
     * The expanded height; 0 means no limit.
     */
    public void setMaxHeight(int maxHeight) {
        // The new value takes effect at the next measure pass; this setter does not request one
        // itself.
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's mode is kept and only its size is lowered. For example, EXACTLY 800 with
        // maxHeight 500 becomes EXACTLY 500, while AT_MOST 400 stays AT_MOST 400.
        if (maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight), MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's own LayoutParams pass the check. A child added with plain params is
        // therefore converted through generateLayoutParams(p) first.
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ConstraintLayout.LayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Returns bottomMargin, which is a pixel value.
         */
        public int getMarginBottom() {
            return bottomMargin;
        }

        /**
         * Caps the child's width; it applies to a child whose width follows its constraints (0dp).
         */
        public void setMaxWidth(int maxWidth) {
            matchConstraintMaxWidth = maxWidth;
        }
    }
}
