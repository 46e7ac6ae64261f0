/*
 * Binds ViewTitleText's edit text, error divider, error message and title into its fields by id.
 * unbind() clears them once and throws IllegalStateException on a second call.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.newyorkpass.R;

import butterknife.internal.Utils;

public class ViewTitleText_ViewBinding implements Unbinder {
  private ViewTitleText target;

  public ViewTitleText_ViewBinding(ViewTitleText target) {
    // Searches the target itself for its children, as ViewTitleText.init does with
    // ButterKnife.bind(this).
    this(target, target);
  }

  public ViewTitleText_ViewBinding(ViewTitleText target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has a
    // different type.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.view_title_text_edit_text, "field 'mEditText'", AppCompatEditText.class);
    target.mErrorLine = Utils.findRequiredView(source, R.id.view_title_text_error_divider, "field 'mErrorLine'");
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.view_title_text_error_text, "field 'mErrorText'", AppCompatTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_title_text_title, "field 'mTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ViewTitleText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mErrorLine = null;
    target.mErrorText = null;
    target.mTitle = null;
  }
}
