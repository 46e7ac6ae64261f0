package chart.format;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Implemented by formatters that turn axis label values into display text.
 */
public interface AxisValueFormatter {

    /**
     * Formats an axis label value.
     *
     * @param value the value of the axis label
     * @param axis  the axis the label belongs to
     * @return the formatted label
     */
    String format(float value, AxisBase axis);
}
