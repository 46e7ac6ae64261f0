/*
 * Extends FrameLayout with only the constructor used for XML inflation, and adds no measuring,
 * layout or touch handling of its own.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of a listing row (ListingItemBinding); it holds the row content over its action icons.
 */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
