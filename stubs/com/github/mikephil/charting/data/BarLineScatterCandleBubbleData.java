// Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarLineScatterCandleBubbleData, which Maven Central does not serve.
package com.github.mikephil.charting.data;

public abstract class BarLineScatterCandleBubbleData extends ChartData {
}
