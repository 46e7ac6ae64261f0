/*
 * Exposes the intro screen's views as final fields set by the constructor: a toolbar and a logo, a
 * ViewPager, a circle page indicator, skip and primary buttons, and two constraint layouts for the
 * content and footer areas. No variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellavel.lpg.ui.CirclePagerIndicator;

public abstract class IntroBinding extends ViewDataBinding {
  public final AppCompatImageView imageLogo;

  public final AppCompatButton introButtonSkip;

  /**
   * This is a custom indicator view; this binding makes no link between it and viewPagerIntro, so
   * the caller has to connect them.
   */
  public final CirclePagerIndicator pageIndicator;

  public final AppCompatButton primaryButton;

  public final Toolbar toolbar;

  /**
   * This is the classic ViewPager, so it takes a PagerAdapter.
   */
  public final ViewPager viewPagerIntro;

  public final ConstraintLayout viewpagercontent;

  public final ConstraintLayout viewpagerfooter;

  protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLogo, AppCompatButton introButtonSkip,
      CirclePagerIndicator pageIndicator, AppCompatButton primaryButton, Toolbar toolbar,
      ViewPager viewPagerIntro, ConstraintLayout viewpagercontent,
      ConstraintLayout viewpagerfooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.introButtonSkip = introButtonSkip;
    this.pageIndicator = pageIndicator;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
    this.viewPagerIntro = viewPagerIntro;
    this.viewpagercontent = viewpagercontent;
    this.viewpagerfooter = viewpagerfooter;
  }
}
