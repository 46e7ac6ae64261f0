// Stand-in for material-calendarview's MaterialCalendarView (not served by Maven Central): the platform calendar, its date as a CalendarDay.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class MaterialCalendarView extends CalendarView {

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarDay getSelectedDate() {
        // Never null, unlike the real one with no selection.
        return CalendarDay.from(getDate());
    }
}
