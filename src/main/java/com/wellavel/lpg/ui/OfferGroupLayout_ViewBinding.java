/*
 * ButterKnife binding for OfferGroupLayout. The constructor finds the title text and the offer
 * list by id in source and stores them in the target's fields; unbind clears those fields and
 * drops the target.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.newyorkpass.R;

import butterknife.internal.Utils;

public class OfferGroupLayout_ViewBinding implements Unbinder {
  private OfferGroupLayout target;

  @UiThread
  public OfferGroupLayout_ViewBinding(OfferGroupLayout target) {
    // The target also serves as the view root searched for the ids.
    this(target, target);
  }

  @UiThread
  public OfferGroupLayout_ViewBinding(OfferGroupLayout target, View source) {
    this.target = target;

    target.mGroupTitle = Utils.findRequiredViewAsType(source, R.id.view_offer_group_title, "field 'mGroupTitle'", AppCompatTextView.class);
    target.rvGroupOffer = Utils.findRequiredViewAsType(source, R.id.rv_group_offers, "field 'rvGroupOffer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferGroupLayout target = this.target;
    // A second unbind throws, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupTitle = null;
    target.rvGroupOffer = null;
  }
}
