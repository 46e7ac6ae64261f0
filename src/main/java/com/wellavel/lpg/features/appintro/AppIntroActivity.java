/*
 * Runs a three-page introduction in a ViewPager whose pages are built from IntroScreenData and
 * change only through the buttons. onCreate injects AppPreferences, inflates the layout, sets up
 * the pager and then wires the clicks. The primary button moves forward or finishes, skip finishes
 * at once, and the flag image opens a language screen whose result updates the flag. Finishing
 * records in AppPreferences that the intro was seen and starts onboarding, while back steps to the
 * previous page until the first.
 */
package com.wellavel.lpg.features.appintro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.databinding.IntroBinding;
import app.device.ActivityHelper;
import app.device.AppPreferences;
import com.wellavel.lpg.data.models.LpgLanguage;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.more.MoreActivity;
import com.wellavel.lpg.features.onboarding.OnBoardingActivity;
import com.newyorkpass.R;
import pager.IntroPageTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppIntroActivity extends BaseActivity {

  @Inject public AppPreferences settingsStore;
  private IntroBinding                      binding;
  private IntroPagerAdapter                 pagerAdapter;
  private IntroPageTracker                  pageTracker;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before bindListeners, which reads the language code from settingsStore
    // and would otherwise hit a null field.
    getAppComponent().inject(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_intro);
    ActivityHelper.setup(this);
    // setupPager runs after setContentView because it reads its views from the binding.
    setupPager();
    bindListeners();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setupPager() {
    pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager());
    binding.viewPagerIntro.setAdapter(pagerAdapter);
    // Screens are set after the adapter is attached; setScreens replaces the list and notifies the
    // pager, so the page count becomes three.
    pagerAdapter.setScreens(getScreens());
    pageTracker = new IntroPageTracker();
    binding.viewPagerIntro.addOnPageChangeListener(pageTracker);
    binding.viewPagerIntro.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      // With 3 screens, positions 0 and 1 show the next label and a visible skip button. Position 2
      // hides the skip button and shows the get-started label.
      @Override public void onPageSelected(int position) {
        if (position < pagerAdapter.getCount() - 1) {
          binding.primaryButton.setText(R.string.next);
          setSkipVisible(true);
        }
        else {
          setSkipVisible(false);
          binding.primaryButton.setText(R.string.app_intro_get_started_button);
        }
      }
    });
    binding.pageIndicator.setViewPager(binding.viewPagerIntro);
    // Consume all touches so pages change only through the buttons.
    binding.viewPagerIntro.setOnTouchListener((view, event) -> true);
  }


  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 1876 is the request code used in onLanguageClicked, so only a RESULT_OK answer from that
    // launch changes the flag image.
    if (requestCode == 1876 && resultCode == RESULT_OK) {
      LpgLanguage language = data.getExtras().getParcelable("language_result_extra");
      binding.imageLogo.setImageResource(language.getFlagResourceId());
    }
  }


  @Override protected int getContainerId() {
    return 0;
  }

  private void finishIntro() {
    // The seen flag is written before onboarding starts. This activity is not finished here, so it
    // stays beneath the new screen.
    markIntroSeen();
    openOnBoarding();
  }

  private void bindListeners() {
    LpgLanguage language = LpgLanguage.getLPGLanguage(this, settingsStore.getLanguageCode());
    binding.imageLogo.setImageResource(language.getFlagResourceId());
    binding.primaryButton.setOnClickListener(this::onNextClicked);
    binding.introButtonSkip.setOnClickListener(this::onSkipClicked);
    binding.imageLogo.setOnClickListener(this::onLanguageClicked);
  }

  @Override public void onBackPressed() {
    // pageTracker is null only before setupPager has run. In that case, and on the first page,
    // back behaves normally; otherwise it moves one page back, e.g. from page 2 to page 1.
    if (pageTracker == null) {
      super.onBackPressed();
    }
    else {
      int position = pageTracker.getPosition();
      if (position == 0) {
        super.onBackPressed();
      }
      else {
        binding.viewPagerIntro.setCurrentItem(position - 1);
      }
    }
  }

  /**
   * List order is page order: index 0 uses plain text, index 1 puts the city name into the body,
   * and index 2 puts it into the title.
   */
  public List<IntroScreenData> getScreens() {
    List<IntroScreenData> screens = new ArrayList<>();
    screens.add(createFirstScreen());
    screens.add(createSecondScreen());
    screens.add(createThirdScreen());
    return screens;
  }

  private IntroScreenData createFirstScreen() {
    return new IntroScreenData(R.raw.newyork_plan_your_own_trip, R.string.app_intro_screen_one_title, R.string.app_intro_screen_one_body_newyork);
  }

  private IntroScreenData createSecondScreen() {
    return new IntroScreenData(R.raw.newyork_navigation, R.string.app_intro_screen_two_title, R.string.app_intro_screen_two_body,
        R.string.app_city, true, false);
  }

  private IntroScreenData createThirdScreen() {
    return new IntroScreenData(R.raw.newyork_scan, R.string.app_intro_screen_three_title, R.string.app_intro_screen_three_body,
        R.string.app_city, false, true);
  }

  private void openOnBoarding() {
    startActivity(new Intent(AppIntroActivity.this, OnBoardingActivity.class));
  }

  private void setSkipVisible(boolean isVisible) {
    binding.introButtonSkip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  private void markIntroSeen() {
    settingsStore.setIntroSeen(true);
  }

  private void onSkipClicked(View view) {
    finishIntro();
  }

  private void onLanguageClicked(View view) {
    // Request code 1876 ties this launch to onActivityResult; MoreActivity.SCREEN_LANGUAGE is
    // passed under the navigate_to extra.
    startActivityForResult(new Intent(this, MoreActivity.class).putExtra("navigate_to", MoreActivity.SCREEN_LANGUAGE), 1876);
  }

  private void onNextClicked(View view) {
    int position = binding.viewPagerIntro.getCurrentItem();
    // Moves forward one page until the last page, where it finishes the intro instead. getCount()
    // is the number of screens.
    if (position < pagerAdapter.getCount() - 1) {
      binding.viewPagerIntro.setCurrentItem(position + 1);
    }
    else {
      finishIntro();
    }
  }
}
