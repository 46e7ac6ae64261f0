/*
 * ButterKnife binding for PassPicker. It finds three text views and two buttons by id and routes
 * each button's clicks through a DebouncedClickListener to the matching PassPicker handler. The
 * button views are kept so unbind can detach those listeners as well as clear the target's fields.
 */
package com.wellavel.lpg.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.newyorkpass.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class PassPicker_ViewBinding implements Unbinder {
  private PassPicker target;

  private View incrementButtonView;
  private View decrementButtonView;

  @UiThread
  public PassPicker_ViewBinding(PassPicker target) {
    this(target, target);
  }

  @UiThread
  public PassPicker_ViewBinding(final PassPicker target, View source) {
    this.target = target;

    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCountTextView'", TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTitleTextView'", TextView.class);
    target.mSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mSubTitleTextView'", TextView.class);
    // One lookup serves both the field and the click listener, so the view is found first and cast
    // separately.
    View view = Utils.findRequiredView(source, R.id.increment_button, "field 'mIncrementButton' and method 'onClickIncrementButton'");
    target.mIncrementButton = Utils.castView(view, R.id.increment_button, "field 'mIncrementButton'", ImageButton.class);
    incrementButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // The listener holds target directly rather than through this.target, which is why unbind
        // must remove it.
        target.onClickIncrementButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.decrement_button, "field 'mDecrementButton' and method 'onClickDecrementButton'");
    target.mDecrementButton = Utils.castView(view, R.id.decrement_button, "field 'mDecrementButton'", ImageButton.class);
    decrementButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickDecrementButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassPicker target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTextView = null;
    target.mTitleTextView = null;
    target.mSubTitleTextView = null;
    target.mIncrementButton = null;
    target.mDecrementButton = null;

    // Listeners are detached here because each one holds the PassPicker directly.
    incrementButtonView.setOnClickListener(null);
    incrementButtonView = null;
    decrementButtonView.setOnClickListener(null);
    decrementButtonView = null;
  }
}
