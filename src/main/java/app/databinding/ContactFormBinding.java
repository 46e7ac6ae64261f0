/*
 * Abstract data-binding base for a form layout with a submit button, an editable input and a
 * status text. It declares no variable, so the constructor only forwards the component, root and
 * local field count to ViewDataBinding and keeps the three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatEditText inputText;

  public final AppCompatTextView statusText;

  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText inputText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.statusText = statusText;
  }
}
