// Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarData, which Maven Central does not serve.
package com.github.mikephil.charting.data;

public class BarData extends BarLineScatterCandleBubbleData {
}
