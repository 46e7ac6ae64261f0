/*
 * Injects a MoreViewModel, registers it in the activity's ViewModelProvider and listens for the
 * two navigation requests it carries. A feedback confirmation request and a help-detail request
 * each show a new fragment through BaseActivity.showFragment. On first creation the intent extra
 * picks the start screen: the menu by default, otherwise the fragment that createScreen builds for
 * the code. Fragments are placed in the window's content root.
 */
package com.wellavel.lpg.features.more;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.more.appinfo.AppInfoFragment;
import com.wellavel.lpg.features.more.currency.CurrencyFragment;
import com.wellavel.lpg.features.more.feedback.FeedbackConfirmationFragment;
import com.wellavel.lpg.features.more.feedback.FeedbackFragment;
import com.wellavel.lpg.features.more.help.HelpDetailFragment;
import com.wellavel.lpg.features.more.help.HelpFragment;
import com.wellavel.lpg.features.more.language.LanguageFragment;

import javax.inject.Inject;

/**
 * Hosts the More menu and the screens it opens. The extra "navigate_to" opens one of them
 * directly; the language screen hands its choice back as "language_result_extra".
 */
public class MoreActivity extends BaseActivity {

  /**
   * Screen codes read from the "navigate_to" extra; MoreFragment sends them, and createScreen maps
   * them to fragments.
   */
  public static final int SCREEN_MENU = 0;
  public static final int SCREEN_APP_INFO = 1;
  public static final int SCREEN_FAQ = 2;
  public static final int SCREEN_FEEDBACK = 3;
  public static final int SCREEN_LANGUAGE = 4;
  public static final int SCREEN_CURRENCY = 5;
  public static final int SCREEN_HELP_GUIDE = 7;

  @Inject
  MoreViewModel moreViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // BaseActivity injects only its own members; this sets the ones declared here.
    getAppComponent().inject(this);
    // Kept in this activity's scope, where its fragments' callback lookups find it.
    moreViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) moreViewModel;
      }
    }).get(MoreViewModel.class);
    moreViewModel.getConfirmation().observe(this, shown -> showFragment(FeedbackConfirmationFragment.newInstance(), false, true));
    // The pair holds (title, content), but HelpDetailFragment.newInstance takes them in the
    // opposite order, so second is passed before first.
    moreViewModel.getHelpDetail().observe(this, detail -> showFragment(HelpDetailFragment.newInstance(detail.second, detail.first), true, true));

    // Runs only on first creation; after recreation the fragment manager restores the fragment
    // that was shown.
    if (savedInstanceState == null) {
      // A missing intent or a missing extra gives the menu.
      int screen = getIntent() == null ? SCREEN_MENU : getIntent().getIntExtra("navigate_to", SCREEN_MENU);
      showFragment(screen == SCREEN_MENU ? new MoreFragment() : createScreen(screen), false, false);
    }
  }

  /**
   * Unknown codes fall back to the menu. FAQ and help guide both use HelpFragment, with different
   * first arguments.
   */
  static Fragment createScreen(int screen) {
    switch (screen) {
      case SCREEN_APP_INFO:
        return new AppInfoFragment();
      case SCREEN_FEEDBACK:
        return FeedbackFragment.newInstance();
      case SCREEN_LANGUAGE:
        return LanguageFragment.newInstance();
      case SCREEN_CURRENCY:
        return CurrencyFragment.newInstance();
      case SCREEN_HELP_GUIDE:
        return HelpFragment.newInstance(2, null);
      case SCREEN_FAQ:
        return HelpFragment.newInstance(1, null);
      default:
        return new MoreFragment();
    }
  }

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
