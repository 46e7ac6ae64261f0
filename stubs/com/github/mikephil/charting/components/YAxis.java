// Stands in for MPAndroidChart's com.github.mikephil.charting.components.YAxis, which Maven Central does not serve.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** The side of the chart a value axis stands on. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
