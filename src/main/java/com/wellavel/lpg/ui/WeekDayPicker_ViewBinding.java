/*
 * Binds WeekDayPicker's day label and sends debounced taps on the previous and next buttons to the
 * matching handlers. unbind() clears the label field and both button listeners once, and throws
 * IllegalStateException on a second call.
 */
package com.wellavel.lpg.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.newyorkpass.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class WeekDayPicker_ViewBinding implements Unbinder {
  private WeekDayPicker target;

  /**
   * The button references are kept only so that unbind() can remove their click listeners; the
   * picker has no fields for these buttons.
   */
  private View previousDayButton;

  private View nextDayButton;

  public WeekDayPicker_ViewBinding(WeekDayPicker target) {
    this(target, target);
  }

  public WeekDayPicker_ViewBinding(final WeekDayPicker target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.selected_day, "field 'mTitleTextView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.previous_day_button, "method 'onClickPreviousDayButton'");
    previousDayButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickPreviousDayButton();
      }
    });
    // The local variable is reused for the second button once the first button's reference has
    // been saved.
    view = Utils.findRequiredView(source, R.id.next_day_button, "method 'onClickNextDayButton'");
    nextDayButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickNextDayButton();
      }
    });
  }

  @Override
  public void unbind() {
    WeekDayPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;

    previousDayButton.setOnClickListener(null);
    previousDayButton = null;
    nextDayButton.setOnClickListener(null);
    nextDayButton = null;
  }
}
