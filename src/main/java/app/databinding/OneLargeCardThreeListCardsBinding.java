/*
 * Exposes the views of a layout with one large card and a list of cards as final fields: a
 * container, the large card's image, label, title and description, a see-all title view and a
 * RecyclerView. It also offers static inflate methods. Both overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.SeeAllTitleView;
import com.newyorkpass.R;

public abstract class OneLargeCardThreeListCardsBinding extends ViewDataBinding {
  public final ConstraintLayout cardContainer;

  public final CardView largeCardImage;

  public final AppCompatImageView largeCardImg;

  public final RecyclerView rvListCards;

  public final SeeAllTitleView seeAllTitle;

  public final AppCompatTextView largeCardLabel;

  public final AppCompatTextView largeCardTitle;

  public final AppCompatTextView largeCardDescription;

  protected OneLargeCardThreeListCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainer, CardView largeCardImage,
      AppCompatImageView largeCardImg, RecyclerView rvListCards, SeeAllTitleView seeAllTitle,
      AppCompatTextView largeCardLabel, AppCompatTextView largeCardTitle,
      AppCompatTextView largeCardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.largeCardImage = largeCardImage;
    this.largeCardImg = largeCardImg;
    this.rvListCards = rvListCards;
    this.seeAllTitle = seeAllTitle;
    this.largeCardLabel = largeCardLabel;
    this.largeCardTitle = largeCardTitle;
    this.largeCardDescription = largeCardDescription;
  }

  /**
   * Uses DataBindingUtil's default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  public static OneLargeCardThreeListCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLargeCardThreeListCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the inflated layout maps to this binding type; with attachToRoot
    // true the new view is also added to root.
    return (OneLargeCardThreeListCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_large_card_three_list_cards, root, attachToRoot, component);
  }
}
