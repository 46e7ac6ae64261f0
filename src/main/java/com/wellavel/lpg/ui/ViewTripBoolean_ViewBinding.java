/*
 * Binds ViewTripBoolean's title and Switch into its fields by id. unbind() nulls both once and
 * throws IllegalStateException if it is called again.
 */
package com.wellavel.lpg.ui;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.newyorkpass.R;

import butterknife.internal.Utils;

public class ViewTripBoolean_ViewBinding implements Unbinder {
  private ViewTripBoolean target;

  public ViewTripBoolean_ViewBinding(ViewTripBoolean target) {
    // Searches the target itself for its child views.
    this(target, target);
  }

  public ViewTripBoolean_ViewBinding(ViewTripBoolean target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_trip_boolean_title, "field 'mTitle'", AppCompatTextView.class);
    // A view with this id that is not a Switch fails the lookup with the quoted field name.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.view_trip_switch, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    ViewTripBoolean target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSwitch = null;
  }
}
