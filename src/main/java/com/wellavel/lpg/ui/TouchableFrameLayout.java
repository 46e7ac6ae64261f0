/*
 * A FrameLayout that can stop touch events from reaching its children. While touchable is false,
 * every event is intercepted and goes to this layout's own onTouchEvent. Touches pass through by
 * default.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableFrameLayout extends FrameLayout {
    private boolean touchable = true;

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !touchable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
