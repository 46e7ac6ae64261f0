/*
 * Binds ViewTitleTicket's spinner, error views, title and container by the same ids that
 * ViewTitleTextChoice uses, and sends debounced container taps to onDropDownIconClick(). unbind()
 * undoes this once; calling it again throws IllegalStateException.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.newyorkpass.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class ViewTitleTicket_ViewBinding implements Unbinder {
  private ViewTitleTicket target;

  /**
   * Held so that unbind() can remove the container's click listener after the target's field has
   * been nulled.
   */
  private View spinnerContainerView;

  public ViewTitleTicket_ViewBinding(ViewTitleTicket target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public ViewTitleTicket_ViewBinding(final ViewTitleTicket target, View source) {
    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.view_title_text_choice_spinner, "field 'mSpinner'", AppCompatSpinner.class);
    target.mErrorLine = Utils.findRequiredView(source, R.id.view_title_text_choice_error_divider, "field 'mErrorLine'");
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.view_title_text_choice_error_text, "field 'mErrorText'", AppCompatTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_title_text_choice_title, "field 'mTitle'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.view_title_text_choice_spinner_container, "field 'mSpinnerContainer' and method 'onDropDownIconClick'");
    // The same view serves as the listener source and, after the cast, as the field. A container
    // of another type fails with the quoted message.
    target.mSpinnerContainer = Utils.castView(view, R.id.view_title_text_choice_spinner_container, "field 'mSpinnerContainer'", ConstraintLayout.class);
    spinnerContainerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onDropDownIconClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViewTitleTicket target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mErrorLine = null;
    target.mErrorText = null;
    target.mTitle = null;
    target.mSpinnerContainer = null;

    spinnerContainerView.setOnClickListener(null);
    // Dropping the reference means this binding no longer holds on to the container view.
    spinnerContainerView = null;
  }
}
