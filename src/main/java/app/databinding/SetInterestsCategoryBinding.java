/*
 * Declares the views of an interest card and the bindable Category that a subclass applies to
 * them. The subclass fills the four final view fields once through the constructor and implements
 * setCategory to store the category and schedule a rebind. Callers create the binding with
 * inflate: the three-argument form uses the default component and forwards to the four-argument
 * form, which inflates item_set_interests_category through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Category;
import com.newyorkpass.R;

/**
 * Selectable interest card for a Category: image and name from the category, a mask (divider)
 * coloured by selection and a selected icon.
 */
public abstract class SetInterestsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed as a plain View, so callers can change its background or visibility but not treat it as
   * a text or image.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Category last passed to setCategory; null until set.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The parameter order must match the order in which the implementation passes its cast slots.
   */
  protected SetInterestsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView nameText, View divider,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.divider = divider;
    this.icon = icon;
  }

  /**
   * Implementations store the category and schedule a rebind of the views that depend on it.
   */
  public abstract void setCategory(@Nullable Category category);

  @NonNull
  public static SetInterestsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetInterestsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<SetInterestsCategoryBinding>inflateInternal(inflater, R.layout.item_set_interests_category, root, attachToRoot, component);
  }
}
