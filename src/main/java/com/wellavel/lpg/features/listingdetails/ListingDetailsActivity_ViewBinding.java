/*
 * Binds the activity's root FrameLayout from the content_fragment view, looking it up in the
 * window's decor view when no source view is given, and clears it again on unbind.
 */
package com.wellavel.lpg.features.listingdetails;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newyorkpass.R;

public class ListingDetailsActivity_ViewBinding implements Unbinder {
  private ListingDetailsActivity target;

  public ListingDetailsActivity_ViewBinding(ListingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListingDetailsActivity_ViewBinding(ListingDetailsActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.content_fragment, "field 'root'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ListingDetailsActivity target = this.target;
    // A second unbind finds target null and throws, so bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
  }
}
