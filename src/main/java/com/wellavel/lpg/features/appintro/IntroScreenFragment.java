/*
 * Shows one intro page. newInstance stores its IntroScreenData in the fragment arguments;
 * onCreateView inflates the layout, reads the data back and binds it; onResume binds the text
 * again and starts the Lottie animation. Keeping the data in the arguments lets it come back when
 * the system recreates the fragment.
 */
package com.wellavel.lpg.features.appintro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import app.databinding.AppIntroItemBinding;
import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

public class IntroScreenFragment extends BaseFragment {

  private IntroScreenData screenData;
  private AppIntroItemBinding binding;

  public static IntroScreenFragment newInstance(IntroScreenData screenData) {
    IntroScreenFragment fragment = new IntroScreenFragment();
    Bundle args = new Bundle();
    args.putParcelable("app_intro_data", screenData);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false);
    Bundle arguments = getArguments();
    if (arguments != null) {
      screenData = arguments.getParcelable("app_intro_data");
      // With no arguments or no data the view stays unbound, and bindScreenText later does
      // nothing.
      if (screenData != null) {
        binding.setViewModel(screenData);
        bindScreenText();
      }
    }
    return binding.getRoot();
  }

  @Override public void onResume() {
    super.onResume();
    bindScreenText();
    startAnimation();
  }

  private void bindScreenText() {
    IntroScreenData screenData = this.screenData;
    if (screenData != null) {
      binding.appIntroDescription.setText(getString(screenData.getBodyRes()));
      // When isCityShown is true the body string is used as a format with the city name filled in,
      // so on the second intro page the body becomes String.format(body, app_city).
      // isCityNameShown formats the title the same way, as on the third page.
      if (this.screenData.isCityShown()) {
        binding.appIntroDescription.setText(String.format(getString(screenData.getBodyRes()), getString(screenData.getCityNameRes())));
      }
      else {
        binding.appIntroDescription.setText(getString(screenData.getBodyRes()));
      }
      if (this.screenData.isCityNameShown()) {
        binding.appIntroTitle.setText(String.format(getString(this.screenData.getCityRes()), getString(this.screenData.getCityNameRes())));
      }
      else {
        binding.appIntroTitle.setText(getString(this.screenData.getCityRes()));
      }
    }
  }
  private void startAnimation() {
    // binding is null until onCreateView has run.
    if (binding != null) {
      LottieAnimationView animation = binding.animation;
      if (animation != null) {
        animation.playAnimation();
      }
    }
  }

}
