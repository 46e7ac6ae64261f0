/*
 * Base for the category card layout. It holds the image and name views, keeps the bound category
 * in mCategory, and inflates item_category_card through ViewDataBinding, using the default
 * component unless one is given.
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
 * Card binding for a Category: its image and name. The subclass binds them from mCategory.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected Category mCategory;

  /**
   * Both views arrive already resolved by the subclass and are stored as given.
   */
  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * Accepts null; the subclass decides how an absent category shows.
   */
  public abstract void setCategory(@Nullable Category category);

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root, while root still supplies layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.item_category_card, root, attachToRoot, component);
  }
}
