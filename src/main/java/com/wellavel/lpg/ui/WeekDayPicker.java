/*
 * Day-of-week picker that shows one name from the week_days string array and steps through
 * positions 0 to 6, wrapping at each end. selectedDay holds the position, and every change goes
 * through setSelectedWeekDayValue(), which updates the text and notifies the listener.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.newyorkpass.R;

import timber.log.Timber;

public class WeekDayPicker extends ConstraintLayout {

    public interface OnDayChangeListener {
        void onDayChanged(int position);
    }

    @BindView(R.id.selected_day)
    TextView mTitleTextView;

    private String[] weekDays;
    private OnDayChangeListener dayChangeListener;
    private int selectedDay;

    public WeekDayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WeekDayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.view_week_day_picker, this);
        weekDays = getResources().getStringArray(R.array.week_days);
        ButterKnife.bind(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekDayPicker, 0, 0);
        selectedDay = typedArray.getInt(0, 0);
        // No listener can be registered yet, so the starting position never triggers a callback.
        setSelectedWeekDayValue(selectedDay);
        typedArray.recycle();
    }

    private void setSelectedWeekDayValue(int weekDayPosition) {
        // Out-of-range positions only log an error. The text keeps its old value and the listener
        // is not called.
        if (weekDayPosition >= 0 && weekDayPosition <= 6) {
            mTitleTextView.setText(weekDays[weekDayPosition]);
            if (dayChangeListener != null) {
                // Reports the selectedDay field; each caller sets that field to the argument
                // before calling.
                dayChangeListener.onDayChanged(selectedDay);
            }
        } else {
            Timber.e("Invalid date");
        }
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    @OnClick(R.id.next_day_button)
    public void onClickNextDayButton() {
        // Wraps forward. For example, 2 becomes 3, 6 becomes 0, and a stored 9 also becomes 0.
        if (selectedDay < 6) {
            selectedDay += 1;
        } else {
            selectedDay = 0;
        }
        setSelectedWeekDayValue(selectedDay);
    }

    @OnClick(R.id.previous_day_button)
    public void onClickPreviousDayButton() {
        // Wraps backward. For example, 4 becomes 3 and 0 becomes 6.
        if (selectedDay > 0) {
            selectedDay -= 1;
        } else {
            selectedDay = 6;
        }
        setSelectedWeekDayValue(selectedDay);
    }

    public void setOnDayChangeListener(OnDayChangeListener dayChangeListener) {
        this.dayChangeListener = dayChangeListener;
    }

    public void setSelectedDay(int selectedDay) {
        // The value is stored before validation, so after setSelectedDay(9), getSelectedDay()
        // returns 9 while the shown text stays unchanged.
        this.selectedDay = selectedDay;
        setSelectedWeekDayValue(selectedDay);
    }
}
