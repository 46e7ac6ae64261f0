// Stands in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IBarDataSet, which Maven Central does not serve.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
