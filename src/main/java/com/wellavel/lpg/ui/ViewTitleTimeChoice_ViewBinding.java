/*
 * Binds ViewTitleTimeChoice's title and RecyclerView into its fields by id. unbind() nulls them
 * once and throws IllegalStateException on a repeat call.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.newyorkpass.R;

import butterknife.internal.Utils;

public class ViewTitleTimeChoice_ViewBinding implements Unbinder {
  private ViewTitleTimeChoice target;

  public ViewTitleTimeChoice_ViewBinding(ViewTitleTimeChoice target) {
    // With one argument, the target is also the root view searched for its children.
    this(target, target);
  }

  public ViewTitleTimeChoice_ViewBinding(ViewTitleTimeChoice target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_title_time_choice_title, "field 'mTitle'", AppCompatTextView.class);
    // Throws with the quoted field name if the id is absent or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_title_time_choice_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewTitleTimeChoice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
  }
}
