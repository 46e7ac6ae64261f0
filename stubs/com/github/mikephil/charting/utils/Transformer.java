// Stands in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer, which Maven Central does not serve.
package com.github.mikephil.charting.utils;

public class Transformer {
}
