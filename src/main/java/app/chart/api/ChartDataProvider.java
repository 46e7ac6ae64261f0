package app.chart.api;

import com.github.mikephil.charting.data.d_2;
import com.github.mikephil.charting.utils.f_2;

import axis.ValueAxis;

/**
 * Adds per-axis lookups of transformer and inversion on top of ChartInterface.
 */
public interface ChartDataProvider extends ChartInterface {
    f_2 getTransformer(ValueAxis.Dependency axis);

    boolean isInverted(ValueAxis.Dependency axis);

    d_2 getData();
}
