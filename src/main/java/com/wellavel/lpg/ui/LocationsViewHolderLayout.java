/*
 * RelativeLayout kept square and drawn clipped to a rectangle with rounded corners.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LocationsViewHolderLayout extends RelativeLayout {
    Path clipPath;
    /**
     * Corner radius in pixels, as Path.addRoundRect takes it.
     */
    float cornerRadius = 8f;

    public LocationsViewHolderLayout(Context context, AttributeSet attrs){
        super(context, attrs);
    }


    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the clip from applying to anything drawn after this view.
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with the width spec on both axes, giving a square view
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt on every size change so the clip matches the current bounds; draw
        // relies on it being set.
        RectF rectF = new RectF(0,0,w,h);
        clipPath = new Path();
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        clipPath.close();
    }

}
