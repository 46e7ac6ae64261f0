/*
 * Draws evenly spaced round dots along one horizontal or vertical line. Construction reads color,
 * dot size, gap and orientation. onSizeChanged works out how many dots fit between the padded ends
 * and stores their centers in points, which onDraw hands to Canvas.drawPoints. onMeasure keeps the
 * cross axis just thick enough for one dot.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.newyorkpass.R;

public class DottedLine extends View {
    Paint paint;
    float strokeWidth;
    float[] points;
    float gap;
    Orientation orientation = Orientation.HORIZONTAL;

    /**
     * Linear interpolation: a t of 0 gives v0 and a t of 1 gives v1, so lerp(2, 98, 0.5) is 50.
     */
    public static double lerp(double v0, double v1, double t) {
        return t * (v1 - v0) + v0;
    }

    public DottedLine(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DottedLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    private void initPaint(Context context, AttributeSet attrs) {
        paint = new Paint();
        // Default dot size and gap: 2dp converted to pixels for this screen.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        int color = Color.argb(255, 0, 0, 0);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DottedLine, 0, 0);
            // The value read is doubled, so with attributes but no size given a dot is 4dp across;
            // without attributes it stays 2dp.
            strokeWidth = array.getDimension(1, width) * 2;
            gap = array.getDimension(2, width);
            paint.setColor(array.getColor(0, color));
            // Any value other than VERTICAL's ordinal, or no value, yields HORIZONTAL.
            orientation = (array.getInt(3, Orientation.HORIZONTAL.ordinal()) == Orientation.VERTICAL.ordinal()) ? Orientation.VERTICAL : Orientation.HORIZONTAL;

            array.recycle();
        } else {
            strokeWidth = width;
            gap = width;
            paint.setColor(color);
        }

        // Round caps make each drawn point a circle whose diameter is the stroke width.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);

    }

    /**
     * Returns numPoints + 1 x,y pairs evenly spaced from start to stop, with both ends included.
     * The loop is bounded by the array index, not the accumulated interval, so the pair count
     * stays exact. A numPoints of 0 gives only the start point, and -1 gives an empty array.
     */
    float[] computePoints(float xStart, float yStart, float xStop, float yStop, int numPoints) {
        float[] computedPoints = new float[(numPoints+1)*2];
        final double step = 1D/numPoints;
        int pointIndex = 0;
        for (double interval = 0;pointIndex < computedPoints.length-1; interval+=step) {
            double x = lerp(xStart, xStop, interval);
            double y = lerp(yStart, yStop, interval);
            computedPoints[pointIndex++] = (float)x;
            computedPoints[pointIndex++] = (float)y;
        }

        return computedPoints;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPoints(points, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Along the line, the size comes from padding plus the suggested minimum; across it, from
        // padding plus one dot's diameter.
        if (orientation == Orientation.HORIZONTAL ) {
            setMeasuredDimension(View.resolveSize( getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec),
                    View.resolveSize((int) ( getPaddingTop() + getPaddingBottom() + strokeWidth), heightMeasureSpec));
        } else {
            setMeasuredDimension(View.resolveSize( (int)(getPaddingLeft() + getPaddingRight() + strokeWidth), widthMeasureSpec),
                    View.resolveSize(getPaddingTop() + getPaddingBottom() + getSuggestedMinimumHeight(), heightMeasureSpec));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dot centers sit one radius inside the padding so the round caps stay within bounds.
        float radius = strokeWidth/2f;
        float gap = this.gap;
        if (orientation == Orientation.HORIZONTAL) {
            float startLeft = getPaddingLeft() + radius;
            float startHigh = getPaddingTop() + radius;
            float finishRight = w - (getPaddingRight() + radius);
            float finishHigh = startHigh;
            // Example: width 100, no padding, stroke 4, gap 2. Centers run from 2 to 98, and
            // floor((96 - 4) / 6) = 15 intervals, so 16 dots about 6.13px apart. The -1 floor
            // makes a view too short for one dot draw none.
            int numPoints = Math.max(-1, (int)Math.floor((finishRight - startLeft - strokeWidth)/(strokeWidth + gap)));
            points = computePoints( startLeft, startHigh, finishRight, finishHigh, numPoints);
        } else {
            float startLeft = getPaddingLeft() + radius;
            float startHigh = getPaddingTop() + radius;
            float finishRight = startLeft;
            float finishHigh = h - (getPaddingBottom() + radius);
            // Same count along the vertical axis, using height and top/bottom padding.
            int numPoints = Math.max(-1, (int)Math.floor((finishHigh - startHigh - strokeWidth)/(strokeWidth + gap)));
            points = computePoints( startLeft, startHigh, finishRight, finishHigh, numPoints);

        }


    }
}
