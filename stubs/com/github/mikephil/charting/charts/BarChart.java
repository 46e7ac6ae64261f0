// Stands in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart, which Maven Central does not serve: a plain view, no chart drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
