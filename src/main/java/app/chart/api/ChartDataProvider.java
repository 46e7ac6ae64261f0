/*
 * Chart contract that adds per-axis transformers and inversion flags, and narrows getData to
 * BarLineScatterCandleBubbleData for axis-based charts.
 */
package app.chart.api;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface ChartDataProvider extends ChartInterface {
    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);

    BarLineScatterCandleBubbleData getData();
}
