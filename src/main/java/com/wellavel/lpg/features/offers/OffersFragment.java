package com.wellavel.lpg.features.offers;

import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * Screen that DaggerAppComponent injects with the view-model factory and preferences.
 */
public class OffersFragment extends BaseFragment<OffersViewModel> {

  @Inject
  AppPreferences preferences;
}
