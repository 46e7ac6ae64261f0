package com.wellavel.lpg.features.itinerarybuilder.createitinerary;

import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * Screen that DaggerAppComponent injects with the view-model factory and preferences.
 */
public class CreateItineraryFragment extends BaseFragment<CreateItineraryViewModel> {

  @Inject
  AppPreferences preferences;
}
