/*
 * Declares the typed view holder for the fragment_help_details layout, exposing the toolbar and
 * two text views as final fields that are set once in the constructor. Every static inflate and
 * bind overload ends in a ViewDataBinding helper called with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. A generated subclass finds the concrete views and hands them to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.newyorkpass.R;

/**
 * Binding of the help details screen: a toolbar, a section and its description.
 */
public abstract class HelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sectionText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. HelpDetailBindingImpl
   * passes 0, because it observes nothing.
   */
  protected HelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView descriptionText,
      androidx.appcompat.widget.AppCompatTextView sectionText,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.sectionText = sectionText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<HelpDetailBinding>inflateInternal(inflater, R.layout.fragment_help_details, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the layout comes back detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HelpDetailBinding>inflateInternal(inflater, R.layout.fragment_help_details, null, false, component);
  }

  public static HelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_help_details, since the lookup is
    // keyed by that layout id.
    return (HelpDetailBinding)bind(component, view, R.layout.fragment_help_details);
  }
}
