/*
 * A horizontal LinearLayoutManager that overrides the width of every layout params object it
 * generates, setting it to a fixed fraction of its own width minus padding. Each of the three
 * generateLayoutParams paths runs through applyWidth, so children get that width whichever path
 * creates their params. checkLayoutParams only defers to the parent's check.
 */
package com.wellavel.lpg.features.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class HalfWidthLayoutManager extends LinearLayoutManager {
    private int availableWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    // Items are sized to 80% of the available width.
    private RecyclerView.LayoutParams applyWidth(RecyclerView.LayoutParams params) {
        // getWidth() is read at the moment the params are generated. Example: a width of 1000 with
        // 20 padding on each side gives 960, and 960 times 0.8 is 768 pixels.
        params.width = (int) Math.round(((double) availableWidth()) * 0.8d);
        return params;
    }

    private void applyHorizontal() {
        setOrientation(HORIZONTAL);
    }

    public HalfWidthLayoutManager(Context context) {
        super(context);
        // Called after super(context) so the parent's default vertical orientation is replaced
        // during construction.
        applyHorizontal();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return applyWidth(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attributeSet) {
        return applyWidth(super.generateLayoutParams(context, attributeSet));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return applyWidth(super.generateLayoutParams(layoutParams));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
        return super.checkLayoutParams(params);
    }
}
