/*
 * A date picker row that pairs a MaterialCalendarView with a title, and holds a BookNowField for
 * callers. The two @BindView fields are the ones ViewTitleDatePicker_ViewBinding assigns.
 * getSelectedDate reads the calendar's current selection directly, so no date is kept in this
 * class.
 */
package com.wellavel.lpg.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ViewTitleDatePicker extends ConstraintLayout {
    @BindView(R.id.view_date_picker_widget)
    MaterialCalendarView mViewDatePickerField;

    @BindView(R.id.view_title_date_picker_title)
    AppCompatTextView mTitle;

    private BookNowField bookNowField;

    protected ViewTitleDatePicker() {
        super(null, null);
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    public CalendarDay getSelectedDate() {
        // This reads from the calendar on each call, so it always reflects the current pick.
        return mViewDatePickerField.getSelectedDate();
    }

    public void setBookNowField(BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
