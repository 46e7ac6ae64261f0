/*
 * Abstract data-binding base for a dialog layout that keeps final references to four text views
 * and a protected ActionDialogData field. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the views, and a concrete subclass implements
 * setActionDialogData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.ActionDialogData;

public abstract class ActionDialogBinding3 extends ViewDataBinding {
  public final AppCompatTextView title;

  public final AppCompatTextView message;

  public final AppCompatTextView confirmText;

  public final AppCompatTextView cancelText;

  protected ActionDialogData mActionDialogData;

  protected ActionDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView message, AppCompatTextView confirmText,
      AppCompatTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.message = message;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  public abstract void setActionDialogData(ActionDialogData actionDialogData);
}
