// Stands in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase, which Maven Central does not serve.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
