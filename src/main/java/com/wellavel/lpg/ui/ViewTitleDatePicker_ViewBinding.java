/*
 * A ButterKnife binder for ViewTitleDatePicker. It finds the title and the calendar by id in the
 * source view and assigns them to the target's fields, and it throws if either view is missing or
 * has the wrong type.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newyorkpass.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ViewTitleDatePicker_ViewBinding implements Unbinder {
    private ViewTitleDatePicker target;

    public ViewTitleDatePicker_ViewBinding(ViewTitleDatePicker target) {
        // The target view is also used as the source, so its own children are searched.
        this(target, target);
    }

    public ViewTitleDatePicker_ViewBinding(ViewTitleDatePicker target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_title_date_picker_title, "field 'mTitle'", AppCompatTextView.class);
        target.mViewDatePickerField = Utils.findRequiredViewAsType(source, R.id.view_date_picker_widget, "field 'mViewDatePickerField'", MaterialCalendarView.class);
    }

    @Override
    public void unbind() {
        // Only the binder's reference is cleared; the target's fields keep the views that were
        // bound to them.
        target = null;
    }

}
