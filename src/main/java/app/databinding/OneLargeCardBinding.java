/*
 * Exposes the seven views of the one-large-card section as final fields, and the constructor fills
 * each of them once from the implementation that mapBindings produced. The inflate overloads build
 * the binding from item_one_large_card. The three-argument form supplies the default component and
 * forwards to the four-argument form, which lets inflateInternal inflate the layout and return the
 * matching implementation. There are no bindable variables or setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

/**
 * Offers section with one large card over a grid of listings, under a see-all title. The view
 * holder sets every view itself.
 */
public abstract class OneLargeCardBinding extends ViewDataBinding {
  @NonNull
  public final SeeAllTitleView seeAllTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView extraInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order must match the order in which the implementation class passes its cast
   * slots; a mismatch would assign the wrong view to a field.
   */
  protected OneLargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeeAllTitleView seeAllTitle, ConstraintLayout container, AppCompatImageView image,
      AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView extraInfo,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllTitle = seeAllTitle;
    this.container = container;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.extraInfo = extraInfo;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OneLargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null, as the @Nullable parameter
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<OneLargeCardBinding>inflateInternal(inflater, R.layout.item_one_large_card, root, attachToRoot, component);
  }
}
