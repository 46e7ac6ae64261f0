// Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry, which Maven Central does not serve.
package com.github.mikephil.charting.data;

/** A bar, plain or stacked: a stacked bar's y is the sum of its values. */
public class BarEntry extends Entry {
    private final float[] yVals;
    private final float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
        this.negativeSum = 0f;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals, false) + sum(vals, true));
        this.yVals = vals;
        this.negativeSum = -sum(vals, true);
    }

    private static float sum(float[] vals, boolean negative) {
        float sum = 0f;
        for (float value : vals) {
            if ((value < 0f) == negative) {
                sum += value;
            }
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    /** The sum of the stacked negative values, as a positive number. */
    public float getNegativeSum() {
        return negativeSum;
    }
}
