/*
 * Binds ViewTitleTimePicker's title and TimePicker into its fields by id. unbind() nulls them
 * once, and a second call throws IllegalStateException.
 */
package com.wellavel.lpg.ui;

import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.newyorkpass.R;

import butterknife.internal.Utils;

public class ViewTitleTimePicker_ViewBinding implements Unbinder {
  private ViewTitleTimePicker target;

  public ViewTitleTimePicker_ViewBinding(ViewTitleTimePicker target) {
    // The target doubles as the root view that is searched for the children.
    this(target, target);
  }

  public ViewTitleTimePicker_ViewBinding(ViewTitleTimePicker target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_title_time_picker_title, "field 'mTitle'", AppCompatTextView.class);
    // Throws with the quoted field name when the id is missing or the view is not a TimePicker.
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.view_title_time_picker_widget, "field 'mTimePicker'", TimePicker.class);
  }

  @Override
  public void unbind() {
    ViewTitleTimePicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTimePicker = null;
  }
}
