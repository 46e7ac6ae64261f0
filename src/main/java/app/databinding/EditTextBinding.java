/*
 * Gives typed access to the views of view_feedback_input_text and provides ways to create the
 * binding. The inflate overloads that take no component pass the default DataBindingComponent to
 * the deprecated overloads, which call inflateInternal. bind does the same for a view that is
 * already inflated. The three fields are final and are set once by the subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.newyorkpass.R;

/**
 * Binding of a text input with an error line and an error text under it.
 */
public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText input;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatTextView errorText,
      androidx.appcompat.widget.AppCompatEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorText = errorText;
    this.input = input;
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root
    // supplies only the layout params.
    return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.view_feedback_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.view_feedback_input_text, null, false, component);
  }

  public static EditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_feedback_input_text.
    return (EditTextBinding)bind(component, view, R.layout.view_feedback_input_text);
  }
}
