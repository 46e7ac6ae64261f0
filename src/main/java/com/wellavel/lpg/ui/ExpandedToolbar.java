/*
 * Wraps a collapsing toolbar and an inner Toolbar, inflated from view_expanded_toolbar, inside an
 * AppBarLayout. init reads title, title color, navigation icon, icon tint, content description and
 * background color from XML, falls back to defaults, then routes them through the public setters.
 * Title text and navigation calls go to the inner Toolbar; colors and background go to the
 * collapsing toolbar.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newyorkpass.R;

import app.device.UiUtils;

import res.FontLoader;

public class ExpandedToolbar extends AppBarLayout {
    private CollapsingToolbarLayout collapsingToolbar;
    private Toolbar toolbar;

    public ExpandedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        View layout = LayoutInflater.from(context).inflate(R.layout.view_expanded_toolbar, this, true);
        collapsingToolbar = layout.findViewById(R.id.expanded_collapsing_toolbar);
        toolbar = layout.findViewById(R.id.expanded_toolbar);
        // Defaults used when an attribute is absent or no attribute set is given.
        int defaultTextColor =  UiUtils.resolveColorAttribute(context, R.attr.ToolbarTextColor);
        Drawable defaultNavIcon = ContextCompat.getDrawable(context, R.drawable.ic_close_white_24dp);
        @ColorInt int defaultNavIconColor = ContextCompat.getColor(context, R.color.material_black_primary);
        @ColorInt int defaultBackgroundColor = ContextCompat.getColor(context, R.color.white_100pc);
        @ColorInt int titleColor = defaultTextColor;

        Drawable navIcon = defaultNavIcon;
        int color = defaultNavIconColor;
        // Content description paired with the default close icon when no attributes are given.
        String key = "btnClose";
        String titleString = "";
        @ColorInt int backgroundColor = defaultBackgroundColor;

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpandedToolbar, 0, 0);
            try {
                // getString returns null when unset, so the title then becomes null rather than
                // the empty default.
                titleString = array.getString(4);
                titleColor = array.getColor(5, defaultTextColor);
                // Icon attributes are read only when the default icon resolved. An unset icon
                // attribute yields null, which leaves no navigation icon at all.
                if (defaultNavIcon != null) {
                    navIcon = array.getDrawable(3);
                    color = array.getColor(1, defaultNavIconColor);
                    key = array.getString(2);
                }

                backgroundColor = array.getColor(0, defaultBackgroundColor);
            } finally {
                array.recycle();
            }
        }
        setTitle(titleString);
        setTitleColor(titleColor);
        setBackgroundColor(backgroundColor);
        // Without an icon, neither tint nor content description is applied.
        if (navIcon != null) {
            setNavigationIconWithTint(navIcon, color);
            setNavigationIconContentDescription(key);
        }

        // The same bold typeface in both states keeps the title font unchanged while collapsing.
        collapsingToolbar.setExpandedTitleTypeface(FontLoader.getFont(context, R.font.europa_bold));
        collapsingToolbar.setCollapsedTitleTypeface(FontLoader.getFont(context, R.font.europa_bold));
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * Overridden so the color lands on the collapsing toolbar instead of the AppBarLayout itself;
     * the call in init goes here too.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        this.collapsingToolbar.setBackgroundColor(color);
    }

    public void setBackgroundColorRes(@ColorRes int colorRes) {
        this.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNavigationIconContentDescription(String description) {
        toolbar.setNavigationContentDescription(description);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    public void setTitle(int resourceId) {
        toolbar.setTitle(resourceId);
    }


    public void setTitleColor(int color) {
        // One color for both states keeps the title the same color as it collapses.
        collapsingToolbar.setExpandedTitleColor(color);
        collapsingToolbar.setCollapsedTitleTextColor(color);
    }

    public void setTitleColorRes(int colorRes) {
        this.setTitleColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNavigationIconWithTint(Drawable icon, @ColorInt int color) {
        // The icon shown is the drawable returned by UiUtils.tintDrawable, not necessarily the one
        // passed in.
        Drawable drawable = UiUtils.tintDrawable(icon, color);
        toolbar.setNavigationIcon(drawable);
    }
}
