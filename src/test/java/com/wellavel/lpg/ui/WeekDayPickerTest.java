/*
 * Checks that WeekDayPicker's previous-day button steps back from the starting day to the last day
 * of the week, updating the label and the listener.
 */
package com.wellavel.lpg.ui;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.newyorkpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeekDayPickerTest {

    /** The bound "previous day" button wraps from the first day to the last and reports it. */
    @Test
    public void previousDayWrapsToLastDay() {
        WeekDayPicker picker = new WeekDayPicker(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        // One-element array so the lambda can store the day; -1 means the listener was never
        // called.
        int[] reported = {-1};
        picker.setOnDayChangeListener(day -> reported[0] = day);

        picker.findViewById(R.id.previous_day_button).performClick();

        // Stepping back from the first day, index 0, lands on 6, the last index of week_days.
        assertEquals(6, reported[0]);
        String[] days = picker.getResources().getStringArray(R.array.week_days);
        // The shown label is the week_days entry at the reported index, so text and index agree.
        assertEquals(days[6], ((TextView) picker.findViewById(R.id.selected_day)).getText().toString());
    }
}
