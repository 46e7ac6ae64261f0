package com.wellavel.lpg;

import com.newyorkpass.R;

/**
 * The attribute arrays the widgets in com.wellavel.lpg.ui read by position. Each is the styleable
 * of the same name in res/values/attrs.xml, whose attributes are declared in the order of the
 * positions the widgets read.
 */
public final class ResourceStyleables {
    public static final int[] CirclePagerIndicator = R.styleable.CirclePagerIndicator;
    public static final int[] DottedLine = R.styleable.DottedLine;
    public static final int[] ExpandedToolbar = R.styleable.ExpandedToolbar;
    public static final int[] FeedbackInputText = R.styleable.FeedbackInputText;
    public static final int[] SeeAllTitleView = R.styleable.SeeAllTitleView;
    public static final int[] SelectableImageButton = R.styleable.SelectableImageButton;
    public static final int[] styleableViewTitleText = R.styleable.ViewTitleText;
    public static final int[] styleableViewTitleTextChoice = R.styleable.ViewTitleTextChoice;
    public static final int[] styleableWeekDayPicker = R.styleable.WeekDayPicker;

    private ResourceStyleables() {
    }
}
