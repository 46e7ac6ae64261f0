/*
 * Abstract binding base that exposes five text views of an action dialog layout as public final
 * fields and keeps the dialog's data object for subclasses; a concrete subclass passes the views
 * in through the constructor and implements setData to push that data into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.ActionDialogData;

public abstract class ActionDialogBinding extends ViewDataBinding {
  /**
   * Holds the dialog data; protected so subclasses can store and read it.
   */
  protected ActionDialogData mActionDialogData;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textPositive;

  public final AppCompatTextView textNegative;

  public final AppCompatTextView textNeutral;

  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textTitle, AppCompatTextView textMessage, AppCompatTextView textPositive,
      AppCompatTextView textNegative, AppCompatTextView textNeutral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textMessage = textMessage;
    this.textPositive = textPositive;
    this.textNegative = textNegative;
    this.textNeutral = textNeutral;
  }

  public abstract void setData(ActionDialogData actionDialogData);
}
