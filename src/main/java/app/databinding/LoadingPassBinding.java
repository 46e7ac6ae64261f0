/*
 * Abstract data-binding base for a loading-pass layout with a title, an action button and a Lottie
 * animation view. It declares no variable; MyPassFragmentBinding holds one as an included layout
 * and watches its field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingPassBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatButton actionButton;

  public final LottieAnimationView animation;

  protected LoadingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton actionButton, LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.animation = animation;
  }
}
