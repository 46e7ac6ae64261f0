/*
 * Builds a settings-style menu from the fragment_more layout. Six rows each open a More screen,
 * and the remaining row, the option item and two dividers are hidden. A tap starts a new
 * MoreActivity carrying that row's screen code, which the activity turns into the fragment it
 * shows.
 */
package com.wellavel.lpg.features.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.PassDetailsBinding3;
import app.databinding.SettingsBinding;
import app.device.AppPreferences;
import com.newyorkpass.R;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * The More menu: one row per screen of the section. Rows without a screen here stay hidden.
 */
public class MoreFragment extends BaseFragment<MoreViewModel> {

  @Inject
  AppPreferences preferences;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
    getAppComponent().inject(this);
    initViewModel(MoreViewModel.class);

    binding.titleText.setText(R.string.more_title);
    // Row order on screen is fixed by the binding fields, not by the codes. For example, help
    // guide (7) sits in the fifth row and currency (5) in the sixth.
    bindRow(binding.buttonFirst, R.string.app_info_title, MoreActivity.SCREEN_APP_INFO);
    bindRow(binding.buttonSecond, R.string.faq_title, MoreActivity.SCREEN_FAQ);
    bindRow(binding.buttonThird, R.string.feedback_title, MoreActivity.SCREEN_FEEDBACK);
    bindRow(binding.buttonFourth, R.string.language_title, MoreActivity.SCREEN_LANGUAGE);
    bindRow(binding.buttonFifth, R.string.help_guide_title, MoreActivity.SCREEN_HELP_GUIDE);
    bindRow(binding.buttonSixth, R.string.currency_title, MoreActivity.SCREEN_CURRENCY);
    // These are hidden rather than bound, so no click handler is attached to them.
    binding.buttonSeventh.getRoot().setVisibility(View.GONE);
    binding.dividerEighth.setVisibility(View.GONE);
    binding.moreOptionItem.getRoot().setVisibility(View.GONE);
    binding.dividerFifth.setVisibility(View.GONE);
    return binding.getRoot();
  }

  /**
   * Sets the row's title and makes the row's whole root open the screen.
   */
  private void bindRow(PassDetailsBinding3 row, int title, int screen) {
    row.titleText.setText(title);
    row.getRoot().setOnClickListener(v -> openScreen(screen));
  }

  /**
   * Each screen opens in its own activity: its view models start fresh, and its last step (a
   * feedback's confirmation) returns to the menu.
   */
  private void openScreen(int screen) {
    // Taps that arrive after the fragment has been detached are ignored.
    if (getActivity() != null) {
      startActivity(new Intent(getActivity(), MoreActivity.class).putExtra("navigate_to", screen));
    }
  }
}
