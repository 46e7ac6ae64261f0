/*
 * Base chart contract: highlight distance limit, visible-count limit and chart data.
 */
package app.chart.api;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    float getMaxHighlightDistance();
    int getMaxVisibleCount();
    ChartData getData();
}
