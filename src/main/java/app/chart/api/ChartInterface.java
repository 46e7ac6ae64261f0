package app.chart.api;

import com.github.mikephil.charting.data.h_2;

/**
 * Highlight distance cap, visible-count cap and data access.
 */
public interface ChartInterface {
    float getMaxHighlightDistance();
    int getMaxVisibleCount();
    h_2 getData();
}
