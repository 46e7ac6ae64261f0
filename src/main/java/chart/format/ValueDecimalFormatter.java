/*
 * Formats values drawn inside a chart with digit grouping and a fixed count of fraction digits.
 * setDecimalDigits builds the pattern, and format uses only the value, not the entry, data set
 * index or view port.
 */
package chart.format;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class ValueDecimalFormatter implements ValueFormatter {

    protected DecimalFormat format;
    protected int decimalDigits;

    public ValueDecimalFormatter(int decimalDigits) {
        setDecimalDigits(decimalDigits);
    }

    @Override
    public String format(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value);
    }

    /**
     * Replaces the shared DecimalFormat, so a later call changes every value formatted afterwards.
     * For example, 3 gives "###,###,###,##0.000" and 0 gives whole numbers.
     */
    public void setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimalDigits; i++) {
            if(i == 0){
                b.append(".");
            }
            b.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + b.toString());
    }
}
