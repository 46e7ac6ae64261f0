// Stands in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler, which Maven Central does not serve.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
