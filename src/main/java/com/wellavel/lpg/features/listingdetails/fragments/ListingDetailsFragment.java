package com.wellavel.lpg.features.listingdetails.fragments;

import androidx.lifecycle.ViewModel;
import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * Screen that DaggerAppComponent injects with the view-model factory and preferences.
 */
public class ListingDetailsFragment extends BaseFragment<ViewModel> {

  @Inject
  AppPreferences preferences;
}
