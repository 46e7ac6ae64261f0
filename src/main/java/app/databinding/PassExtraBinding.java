/*
 * Abstract data-binding base for a layout with a divider view, an image and three text views. The
 * constructor forwards the component, root and local field count to ViewDataBinding and keeps the
 * views. The protected PassExtra field is left to subclasses, since no setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.PassExtra;

public abstract class PassExtraBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView image;

  public final AppCompatTextView titleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView valueText;

  protected PassExtra mPassExtra;

  protected PassExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, AppCompatTextView titleText, AppCompatTextView detailText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.titleText = titleText;
    this.detailText = detailText;
    this.valueText = valueText;
  }
}
