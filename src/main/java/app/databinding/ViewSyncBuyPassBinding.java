/*
 * Base of the binding for the banner that offers to sync or buy a pass. It holds the four views as
 * final fields. Its static inflate and bind methods create the concrete binding from the
 * view_sync_buy_pass layout. The overloads that are not deprecated pass the default binding
 * component on to the deprecated ones, which call into ViewDataBinding with the layout id.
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
 * Binding of the banner that asks to sync or buy a pass: a divider, its text and its button.
 */
public abstract class ViewSyncBuyPassBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noPassAlertText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton syncBuyPassButton;

  /**
   * Called by the concrete binding with views it has already found. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ViewSyncBuyPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatTextView noPassAlertText,
      androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      androidx.appcompat.widget.AppCompatButton syncBuyPassButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.noPassAlertText = noPassAlertText;
    this.containerLayout = containerLayout;
    this.syncBuyPassButton = syncBuyPassButton;
  }

  @NonNull
  public static ViewSyncBuyPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. In either case root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSyncBuyPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSyncBuyPassBinding>inflateInternal(inflater, R.layout.view_sync_buy_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSyncBuyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSyncBuyPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is not attached and its root layout params are not resolved
    // against one.
    return ViewDataBinding.<ViewSyncBuyPassBinding>inflateInternal(inflater, R.layout.view_sync_buy_pass, null, false, component);
  }

  public static ViewSyncBuyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSyncBuyPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_sync_buy_pass, using the binding mapper for that
    // layout id, and casts the result to this type.
    return (ViewSyncBuyPassBinding)bind(component, view, R.layout.view_sync_buy_pass);
  }
}
