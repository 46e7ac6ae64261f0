/*
 * Chart contract for bar charts: adds bar data and bar shadow, highlight and value-position
 * options.
 */
package app.chart.api;

public interface BarChartDataProvider extends ChartDataProvider {
    boolean isDrawBarShadowEnabled();

    com.github.mikephil.charting.data.BarData getBarData();

    boolean isHighlightFullBarEnabled();

    boolean isDrawValueAboveBarEnabled();
}
