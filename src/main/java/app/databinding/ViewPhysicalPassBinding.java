/*
 * Exposes the physical pass view's card number and title texts, its image and three divider lines
 * as final fields. It also holds a card number string set through setCardNumber, which subclasses
 * implement. The sync screen's binding calls setCardNumber to pass the number in during its own
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPhysicalPassBinding extends ViewDataBinding {
  public final AppCompatTextView textPhysicalPassCardNumber;

  public final AppCompatTextView textPhysicalPassTitle;

  public final View dividerLine1;

  public final View dividerLine2;

  public final View dividerLine3;

  public final AppCompatImageView imagePhysicalPass;

  /**
   * Holds the last value given to setCardNumber; it can be null, because the sync screen passes
   * null when it has no model or no value.
   */
  protected String mCardNumber;

  protected ViewPhysicalPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textPhysicalPassCardNumber, AppCompatTextView textPhysicalPassTitle,
      View dividerLine1, View dividerLine2, View dividerLine3, AppCompatImageView imagePhysicalPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPhysicalPassCardNumber = textPhysicalPassCardNumber;
    this.textPhysicalPassTitle = textPhysicalPassTitle;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.imagePhysicalPass = imagePhysicalPass;
  }

  public abstract void setCardNumber(String cardNumber);
}
