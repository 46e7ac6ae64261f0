/*
 * Draws one dot per ViewPager page and restyles the dots as pages change. Construction reads XML
 * attributes, then fills unset sizes with defaults. setViewPager builds the dots and registers
 * pageListener, which swaps drawable and size between the previously selected child and the new
 * one. The selected child index lives in lastPosition, and pageListener reassigns two LayoutParams
 * objects kept from the build. Sizes and drawables must be final before setViewPager, because dots
 * are only built there.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.newyorkpass.R;

/** Indicates the page currently selected in a ViewPager */
public class CirclePagerIndicator extends LinearLayout {

    /** The margin in pixels around each dot */
    private int dotMargin = -1;
    /** The width of unselected dots */
    private int unselectedWidth = -1;
    /** The height of unselected dots */
    private int unselectedHeight = -1;
    /** the width of the selected dot */
    private int selectedWidth = -1;
    /** The height of the selected dot */
    private int selectedHeight = -1;
    /** The drawable resource id for the selected state color*/
    private int selectedDrawable = R.drawable.shape_circle_blue_50pc;
    /** The drawable resource id for the unselected state color*/
    private int unselectedDrawable = R.drawable.shape_circle_blue_10pc;

    private ViewPager viewPager;
    /**
     * Layout params of the last selected-style dot built. pageListener assigns this same object to
     * each newly selected dot, carrying the selected size and margin.
     */
    private LayoutParams selectedParams;
    /**
     * Taken from the last unselected dot built and reassigned to whichever dot loses selection.
     */
    private LayoutParams unselectedParams;
    /**
     * Child index currently styled as selected. -1 means none, so the first onPageSelected has
     * nothing to unselect.
     */
    private int lastPosition = -1;

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // With no pager or no adapter, the pager is only stored; no dots or listener are set up.
        if (viewPager!=null && viewPager.getAdapter() != null) {
            // Reset because populateDots rebuilds every child, so a stale index could restyle the
            // wrong dot.
            lastPosition = -1;
            populateDots();
            // Removing first keeps repeated setViewPager calls from registering the listener
            // twice.
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.addOnPageChangeListener(pageListener);
            // Marks the current page and records it in lastPosition, so the next page change can
            // unselect it.
            pageListener.onPageSelected(viewPager.getCurrentItem());
        }
    }

    public CirclePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void addDot(int orientation, int drawable) {
        View dot = new View(getContext());
        dot.setBackgroundResource(drawable);

        // The drawable id is compared with selectedDrawable to choose selected or unselected. That
        // choice decides the dot's size and which params field is overwritten.
        if (drawable == selectedDrawable) {
            addView(dot, selectedWidth, selectedHeight);
            selectedParams = (LayoutParams) dot.getLayoutParams();
            // addView created fresh params with the given size; the margin is added on top and
            // reapplied with setLayoutParams.
            applyMargin(selectedParams, orientation);
            dot.setLayoutParams(selectedParams);

        } else {
            addView(dot, unselectedWidth, unselectedHeight);
            unselectedParams = (LayoutParams) dot.getLayoutParams();
            applyMargin(unselectedParams, orientation);
            dot.setLayoutParams(unselectedParams);
        }
    }

    private void applyMargin(LayoutParams params, int orientation) {
        // Margins go on both sides along the layout axis, so a 4px margin puts 8px between
        // neighbouring dots.
        if (orientation == HORIZONTAL) {
            params.leftMargin = params.rightMargin = dotMargin;
        } else {
            params.bottomMargin = params.topMargin = dotMargin;
        }
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

            // Skips everything while the adapter is missing or empty, leaving lastPosition
            // unchanged.
            if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {

                if ( lastPosition >= 0) {
                    // getChildAt returns null for an index past the last child, and the null
                    // checks skip such dots.
                    View lastView = getChildAt(lastPosition);
                    if ( lastView != null) {
                        lastView.setBackgroundResource(unselectedDrawable);
                        lastView.setLayoutParams(unselectedParams);
                    }
                }

                View currentView = getChildAt(position);
                if (currentView != null) {
                    currentView.setBackgroundResource(selectedDrawable);
                    currentView.setLayoutParams(selectedParams);
                }

               // Stored even when no child exists at this position.
               lastPosition = position;
            }
        }
    };

    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Requires setViewPager first; otherwise there is no pager to register on.
        if (viewPager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }
        // Remove-then-add keeps the same listener from being registered twice.
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Fills only values still negative or zero after readAttributes. Example: an unset margin
     * becomes half the unselected width, so an 8px dot gets a 4px margin. Selected width and
     * height default to the same size as unselected dots if unset.
     */
    private void initDefaults(Context context) {
        // Set defaults for dimensions if no values were set
        unselectedWidth = unselectedWidth < 0 ? context.getResources().getDimensionPixelSize(R.dimen.default_pager_indicator_size) : unselectedWidth;
        unselectedHeight = unselectedHeight < 0 ? context.getResources().getDimensionPixelSize(R.dimen.default_pager_indicator_size) : unselectedHeight;
        // Runs after unselectedWidth is resolved, so the halving uses the final width rather than
        // -1.
        dotMargin = dotMargin < 0 ? unselectedWidth / 2 : dotMargin;
        selectedWidth = selectedWidth < 0 ? context.getResources().getDimensionPixelSize(R.dimen.default_pager_indicator_size) : selectedWidth;
        selectedHeight = selectedHeight < 0 ? context.getResources().getDimensionPixelSize(R.dimen.default_pager_indicator_size) : selectedHeight;
        selectedDrawable = selectedDrawable == 0 ? R.drawable.shape_circle_blue_50pc : selectedDrawable;
        unselectedDrawable = unselectedDrawable == 0 ? R.drawable.shape_circle_blue_10pc : unselectedDrawable;
    }
    private void init(Context context, AttributeSet attrs) {
        // Attributes must be read before initDefaults, which only replaces values still marked
        // unset.
        readAttributes(context, attrs);
        initDefaults(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes every dimension stays -1 and initDefaults supplies all of them.
        // Orientation and gravity keep LinearLayout's own defaults.
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePagerIndicator);

        // Indices are positions in R.styleable.CirclePagerIndicator. A -1 default marks the
        // value as unset for initDefaults.
        this.unselectedWidth = a.getDimensionPixelSize(7, -1);
        this.unselectedHeight = a.getDimensionPixelSize(3, -1);
        this.selectedHeight = a.getDimensionPixelSize(8, -1);
        this.selectedWidth = a.getDimensionPixelSize(4, -1);
        this.dotMargin = a.getDimensionPixelSize(5, -1);
        this.selectedDrawable = a.getResourceId(1, R.drawable.shape_circle_blue_50pc);
        this.unselectedDrawable = a.getResourceId(0, R.drawable.shape_circle_blue_10pc);

        int orientation = a.getInt(6, -1);
        // Any value other than VERTICAL, including the -1 read when unset, gives a horizontal row.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);

        int gravity = a.getInt(2, -1);
        // A negative value means unset, and the dots are centered.
        setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

        // A TypedArray must be recycled once its values are read.
        a.recycle();

    }

    private void populateDots() {
        // Clearing first stops repeated calls from stacking extra dots.
        removeAllViews();
        int count = viewPager.getAdapter().getCount();
        // With zero pages the indicator stays empty.
        if (count <= 0) {
            return;
        }

        int currentItem = viewPager.getCurrentItem();
        int orientation = getOrientation();

        // Example: 3 pages with item 1 current gives unselected, selected, unselected, in that
        // order.
        for (int i = 0; i < count; i++) {
            if (currentItem == i) {
                addDot(orientation, selectedDrawable);
            } else {
                addDot(orientation, unselectedDrawable);
            }
        }
    }
}
