/*
 * Form row with a title and a TimePicker, carrying a BookNowField alongside. getTime() formats the
 * picked time as text.
 */
package com.wellavel.lpg.ui;

import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

/**
 * Title and time picker ViewGroup for a book now field value.
 */
public class ViewTitleTimePicker extends LinearLayout {

    @BindView(R.id.view_title_time_picker_widget)
    TimePicker mTimePicker;
    @BindView(R.id.view_title_time_picker_title)
    AppCompatTextView mTitle;

    private BookNowField bookNowField;

    protected ViewTitleTimePicker() {
        super(null);
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    /**
     * Fills the resource format string with the picker's hour, which is 0 to 23 in either display
     * mode, and its minute, using the default locale. For example, 09:05 passes 9 and 5.
     */
    public String getTime() {
        return String.format(getContext().getString(R.string.book_offer_request_time_format),
                mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
    }

    public void setBookNowField(BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
