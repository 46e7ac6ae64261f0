/*
 * Exposes the card detail layout's views as final fields set once by the constructor: three icon
 * images, a divider, a container and seven labels. It declares no variables, so callers must set
 * any text or images on these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {
  public final AppCompatImageView detailImageIcon1;

  public final AppCompatImageView detailImageIcon2;

  public final AppCompatImageView detailImageIcon3;

  /**
   * Typed as a plain View, so only generic View methods are available on the divider.
   */
  public final View detailViewDivider;

  /**
   * The constraint layout container is exposed as a field so callers can act on it as a whole.
   */
  public final ConstraintLayout detailsContainer;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView detailImageIcon1, AppCompatImageView detailImageIcon2,
      AppCompatImageView detailImageIcon3, View detailViewDivider, ConstraintLayout detailsContainer,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImageIcon1 = detailImageIcon1;
    this.detailImageIcon2 = detailImageIcon2;
    this.detailImageIcon3 = detailImageIcon3;
    this.detailViewDivider = detailViewDivider;
    this.detailsContainer = detailsContainer;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }
}
