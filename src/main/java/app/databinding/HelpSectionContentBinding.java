/*
 * Gives typed access to the one text view of item_help_section_content and inflates that layout.
 * The short inflate passes the default DataBindingComponent to the deprecated overload, which
 * calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

/**
 * Abstract holder for one help topic row: a single text view that is also the row's root.
 */
public abstract class HelpSectionContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  /**
   * The label is also the root view, so the subclass passes the same view as both _root and label.
   */
  protected HelpSectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static HelpSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root supplies only
    // the layout params.
    return ViewDataBinding.<HelpSectionContentBinding>inflateInternal(inflater, R.layout.item_help_section_content, root, attachToRoot, component);
  }
}
