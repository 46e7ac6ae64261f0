/*
 * Holds typed references to a button, an app bar, a toolbar, a title text view and a recycler
 * list, stored once by the protected constructor. Its parameter order is button, app bar, toolbar,
 * title, list, which differs from ToolbarRecyclerBinding's, so a subclass must follow this class's
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarRecyclerButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  protected ToolbarRecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppBarLayout appBar, Toolbar toolbar,
      AppCompatTextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
