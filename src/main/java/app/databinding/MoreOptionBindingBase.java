/*
 * Declares the view fields of a more-options row and the static factories that create its binding
 * from layout view_indicator_option_item. The inflate overloads differ only in the parent and the
 * attach flag, and the shorter ones supply DataBindingUtil's default component before delegating;
 * bind wraps a view that is already inflated. Every route ends in ViewDataBinding, which builds
 * the concrete binding for that layout and returns it through this abstract type.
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
 * Binding of a more-options row with a value, a chevron, a selected flag and an unread dot.
 */
public abstract class MoreOptionBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageReadNotification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreOptionChevron;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreOptionName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreOptionSelectedFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreOptionValue;

  /**
   * Protected, so only the concrete binding for this layout constructs it, passing the six mapped
   * views, which are then stored once in the final fields.
   */
  protected MoreOptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageReadNotification,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView moreOptionChevron,
      androidx.appcompat.widget.AppCompatTextView moreOptionName,
      androidx.appcompat.widget.AppCompatImageView moreOptionSelectedFlag,
      androidx.appcompat.widget.AppCompatTextView moreOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReadNotification = imageReadNotification;
    this.rootLayout = rootLayout;
    this.moreOptionChevron = moreOptionChevron;
    this.moreOptionName = moreOptionName;
    this.moreOptionSelectedFlag = moreOptionSelectedFlag;
    this.moreOptionValue = moreOptionValue;
  }

  @NonNull
  public static MoreOptionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreOptionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates view_indicator_option_item and returns the result as this type, so that
    // layout must produce a binding of this class.
    return ViewDataBinding.<MoreOptionBindingBase>inflateInternal(inflater, R.layout.view_indicator_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreOptionBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreOptionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, matching the single-argument overload above.
    return ViewDataBinding.<MoreOptionBindingBase>inflateInternal(inflater, R.layout.view_indicator_option_item, null, false, component);
  }

  public static MoreOptionBindingBase bind(@NonNull View view) {
    // For a view already inflated from view_indicator_option_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreOptionBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built over the existing view, and the result is cast
    // to this type.
    return (MoreOptionBindingBase)bind(component, view, R.layout.view_indicator_option_item);
  }
}
