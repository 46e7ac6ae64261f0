// Stands in for MPAndroidChart's com.github.mikephil.charting.data.ChartData, which Maven Central does not serve.
package com.github.mikephil.charting.data;

public abstract class ChartData {
}
