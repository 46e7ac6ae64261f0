/*
 * Declares the physical-pass details view: a call button, a description text and a bindable
 * description string that a subclass applies to the text. Callers create it with an inflate
 * overload or attach it to an existing view with bind. The overloads without a component fetch the
 * default component and forward to the deprecated overloads that take a component explicitly. All
 * of them resolve view_physical_pass_details and cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.newyorkpass.R;

/**
 * Binding of the physical pass card on the passes screen: its description and a call button.
 */
public abstract class PhysicalPassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton callButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  /**
   * Last value given to setDescription; getDescription returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected String mDescription;

  protected PhysicalPassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton callButton,
      androidx.appcompat.widget.AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.descriptionText = descriptionText;
  }

  /**
   * Implementations store the value and schedule a rebind that copies it into descriptionText.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static PhysicalPassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalPassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<PhysicalPassDetailsBinding>inflateInternal(inflater, R.layout.view_physical_pass_details, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalPassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<PhysicalPassDetailsBinding>inflateInternal(inflater, R.layout.view_physical_pass_details, null, false, component);
  }

  public static PhysicalPassDetailsBinding bind(@NonNull View view) {
    // For an already-inflated view_physical_pass_details tree, not a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalPassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_physical_pass_details.
    return (PhysicalPassDetailsBinding)bind(component, view, R.layout.view_physical_pass_details);
  }
}
