/*
 * A ViewPager whose user swiping is off until setPagingEnabled(true) is called. While
 * pagingEnabled is false, both touch hooks return false without calling the superclass. The pager
 * then neither intercepts touches from its children nor drags pages, but code can still change
 * pages.
 */
package com.wellavel.lpg.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeableViewPager extends ViewPager {
    private boolean pagingEnabled = false;

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        //Return false to not allow swiping
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuiting here also reports the touch as unhandled, so the event is not consumed
        // by the pager.
        return pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
