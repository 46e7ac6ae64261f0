/*
 * Holds fourteen text views of a layout as public final fields set once from the constructor; it
 * adds no binding logic of its own, leaving binding passes to a subclass and ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor and read directly by callers.
   */
  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  public final AppCompatTextView textThird;

  public final AppCompatTextView textFourth;

  public final AppCompatTextView textFifth;

  public final AppCompatTextView textSixth;

  public final AppCompatTextView textSeventh;

  public final AppCompatTextView textEighth;

  public final AppCompatTextView textNinth;

  public final AppCompatTextView textTenth;

  public final AppCompatTextView textEleventh;

  public final AppCompatTextView textTwelfth;

  public final AppCompatTextView textThirteenth;

  public final AppCompatTextView textFourteenth;

  /**
   * Views are assigned in parameter order, first through fourteenth, so a subclass must pass them
   * in that order; _localFieldCount goes straight to ViewDataBinding, which sizes its observer
   * slots from it.
   */
  protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
      AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth,
      AppCompatTextView textSeventh, AppCompatTextView textEighth, AppCompatTextView textNinth,
      AppCompatTextView textTenth, AppCompatTextView textEleventh, AppCompatTextView textTwelfth,
      AppCompatTextView textThirteenth, AppCompatTextView textFourteenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
  }
}
