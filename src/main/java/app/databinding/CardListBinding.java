/*
 * Exposes a list card layout's views as final fields set by the constructor. They are a card with
 * an image and a badge, pass type and expiration date texts, four text labels, a guideline and a
 * nested RecyclerView. The layout has no variables, so data reaches these views only through
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  public final CardView card;

  /**
   * A Guideline is a layout helper that draws nothing; moving it shifts the views constrained to
   * it.
   */
  public final Guideline guideline;

  public final AppCompatImageView imageCard;

  public final AppCompatImageView imageGreenBadge;

  /**
   * This binding sets no adapter on the nested list, so the caller must supply one.
   */
  public final RecyclerView rvListCards;

  public final AppCompatTextView textExpirationDate;

  public final AppCompatTextView textLabel1;

  public final AppCompatTextView textLabel2;

  public final AppCompatTextView textLabel3;

  public final AppCompatTextView textLabel4;

  public final AppCompatTextView textPassType;

  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Guideline guideline, AppCompatImageView imageCard,
      AppCompatImageView imageGreenBadge, RecyclerView rvListCards,
      AppCompatTextView textExpirationDate, AppCompatTextView textLabel1,
      AppCompatTextView textLabel2, AppCompatTextView textLabel3, AppCompatTextView textLabel4,
      AppCompatTextView textPassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guideline = guideline;
    this.imageCard = imageCard;
    this.imageGreenBadge = imageGreenBadge;
    this.rvListCards = rvListCards;
    this.textExpirationDate = textExpirationDate;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textPassType = textPassType;
  }
}
