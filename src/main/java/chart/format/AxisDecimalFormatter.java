/*
 * Formats axis label values as grouped decimal numbers with a fixed count of fraction digits. The
 * constructor builds the DecimalFormat pattern once, and format reuses it for every label.
 */
package chart.format;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class AxisDecimalFormatter implements AxisValueFormatter {

    protected DecimalFormat format;
    protected int decimalDigits;

    public AxisDecimalFormatter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimalDigits; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        // For 2 digits the pattern is "###,###,###,##0.00", so 1234.5 prints as "1,234.50" in an
        // English locale. For 0 digits no decimal point is added and values print as whole
        // numbers.
        format = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public String format(float value, AxisBase axis) {
        return format.format(value);
    }

    public int getDecimalDigits() {
        return decimalDigits;
    }
}
