/*
 * Exposes the blog card's views as final fields set once by the constructor: an image container
 * card, the image, and the title and description texts. The layout declares no variables, so
 * callers fill these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BlogCardBinding extends ViewDataBinding {
  public final CardView cvImageContainer;

  public final AppCompatImageView imageBlog;

  public final AppCompatTextView textDescription;

  public final AppCompatTextView textTitle;

  protected BlogCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImageContainer, AppCompatImageView imageBlog, AppCompatTextView textDescription,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageContainer = cvImageContainer;
    this.imageBlog = imageBlog;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }
}
