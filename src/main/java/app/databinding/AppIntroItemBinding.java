/*
 * Holds the intro page item's views, two text views and a Lottie animation view, as final fields
 * fixed by the constructor. It also keeps the IntroScreenData item they are bound to; the subclass
 * decides how setViewModel updates the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellavel.lpg.features.appintro.IntroScreenData;

public abstract class AppIntroItemBinding extends ViewDataBinding {
  public final AppCompatTextView appIntroDescription;

  public final AppCompatTextView appIntroTitle;

  public final LottieAnimationView animation;

  /**
   * Last item given to setViewModel; it stays null until a caller sets it.
   */
  protected IntroScreenData mViewModel;

  protected AppIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appIntroDescription, AppCompatTextView appIntroTitle,
      LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIntroDescription = appIntroDescription;
    this.appIntroTitle = appIntroTitle;
    this.animation = animation;
  }

  public abstract void setViewModel(IntroScreenData viewModel);
}
