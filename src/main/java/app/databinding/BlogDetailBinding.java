/*
 * Exposes the blog detail screen's views as final fields set by the constructor. They are an app
 * bar with a collapsing toolbar, toolbar and image, an app bar title text, and a scroll view with
 * title and body texts. The screen also exposes the binding of an included buy-pass layout, and it
 * declares no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BlogDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppCompatImageView imageBlog;

  public final NestedScrollView nestedScrollview;

  public final AppCompatTextView textAppbarBlogTitle;

  public final AppCompatTextView textBody;

  public final AppCompatTextView textTitle;

  public final Toolbar toolbar;

  /**
   * This is the included layout's binding rather than a plain view; callers reach that layout's
   * own fields and bind cycle through it.
   */
  public final ViewSyncBuyPassBinding viewSyncBuyPass;

  protected BlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imageBlog,
      NestedScrollView nestedScrollview, AppCompatTextView textAppbarBlogTitle,
      AppCompatTextView textBody, AppCompatTextView textTitle, Toolbar toolbar,
      ViewSyncBuyPassBinding viewSyncBuyPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageBlog = imageBlog;
    this.nestedScrollview = nestedScrollview;
    this.textAppbarBlogTitle = textAppbarBlogTitle;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewSyncBuyPass = viewSyncBuyPass;
  }
}
