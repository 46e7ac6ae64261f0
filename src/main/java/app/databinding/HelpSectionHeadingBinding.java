/*
 * Wraps the item_help_section_heading layout with one typed reference, headingText. The inflate
 * overloads build the view tree and its concrete binding through ViewDataBinding. The constructor,
 * reached from that binding, just stores the text view.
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

public abstract class HelpSectionHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headingText;

  protected HelpSectionHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
  }

  @NonNull
  public static HelpSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passes DataBindingUtil's default component, null unless one was set, to the deprecated
    // overload, which does the inflation.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HelpSectionHeadingBinding>inflateInternal(inflater, R.layout.item_help_section_heading, container, attachToParent, component);
  }
}
