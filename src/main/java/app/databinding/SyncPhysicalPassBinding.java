/*
 * Exposes the physical pass sync screen's views as final fields and holds the
 * SyncPhysicalViewModel they are bound to. The views are a toolbar, title and subtitle texts, a
 * card number field, a continue button and the included physical pass layout's binding. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalViewModel;
import com.wellavel.lpg.ui.ViewTitleText;

public abstract class SyncPhysicalPassBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding; its setCardNumber is how the card number reaches that
   * layout.
   */
  public final ViewPhysicalPassBinding viewPhysicalPass;

  public final AppCompatTextView syncDigitalPassSubtitle;

  public final AppCompatTextView syncDigitalPassTitle;

  public final ViewTitleText syncPhysicalPassCardNumber;

  public final AppCompatButton syncPhysicalPassContinueButton;

  public final Toolbar syncPhysicalPassToolbar;

  /**
   * Stays null until setViewModel runs.
   */
  protected SyncPhysicalViewModel mViewModel;

  protected SyncPhysicalPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPhysicalPassBinding viewPhysicalPass, AppCompatTextView syncDigitalPassSubtitle,
      AppCompatTextView syncDigitalPassTitle, ViewTitleText syncPhysicalPassCardNumber,
      AppCompatButton syncPhysicalPassContinueButton, Toolbar syncPhysicalPassToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPhysicalPass = viewPhysicalPass;
    this.syncDigitalPassSubtitle = syncDigitalPassSubtitle;
    this.syncDigitalPassTitle = syncDigitalPassTitle;
    this.syncPhysicalPassCardNumber = syncPhysicalPassCardNumber;
    this.syncPhysicalPassContinueButton = syncPhysicalPassContinueButton;
    this.syncPhysicalPassToolbar = syncPhysicalPassToolbar;
  }

  public abstract void setViewModel(SyncPhysicalViewModel viewModel);
}
