package chart.format;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Produces text for values drawn inside the chart; the extra arguments let implementations vary
 * output per entry or data set.
 */
public interface ValueFormatter {

    /**
     * Formats a value shown inside the chart.
     *
     * @param value           The value to be formatted
     * @param entry           The entry the value belongs to
     * @param dataSetIndex    The index of the data set the entry belongs to
     * @param viewPortHandler The chart's view port handler
     * @return The formatted label
     */
    String format(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
