/*
 * Installs a hierarchy listener in its constructor. Adding a child calls
 * ViewCompat.requestApplyInsets on this layout, and removing a child does nothing.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * Requests window insets again whenever a child view is added.
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A ViewGroup keeps only one hierarchy change listener, so a later call to
        // setOnHierarchyChangeListener replaces this one and stops the inset requests.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }

            @Override
            public void onChildViewAdded(View parent, View child) {
                ViewCompat.requestApplyInsets(WindowInsetsFrameLayout.this);
            }
        });
    }
}
