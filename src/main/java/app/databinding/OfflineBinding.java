/*
 * Exposes the offline screen's views as final fields set by the constructor: an image, title and
 * body texts, a refresh button and a second button. There are no variables, so text and click
 * handling are left to callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OfflineBinding extends ViewDataBinding {
  public final AppCompatButton buttonRefresh;

  public final AppCompatImageView imageOffline;

  /**
   * Although the name suggests a text view, it is typed as an AppCompatButton.
   */
  public final AppCompatButton textBackToOffline;

  public final AppCompatTextView textOfferOfflineBody;

  public final AppCompatTextView textOfferOfflineTitle;

  protected OfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRefresh, AppCompatImageView imageOffline,
      AppCompatButton textBackToOffline, AppCompatTextView textOfferOfflineBody,
      AppCompatTextView textOfferOfflineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.imageOffline = imageOffline;
    this.textBackToOffline = textBackToOffline;
    this.textOfferOfflineBody = textOfferOfflineBody;
    this.textOfferOfflineTitle = textOfferOfflineTitle;
  }
}
