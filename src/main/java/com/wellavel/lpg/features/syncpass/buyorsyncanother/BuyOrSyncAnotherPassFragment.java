package com.wellavel.lpg.features.syncpass.buyorsyncanother;

import androidx.lifecycle.ViewModel;
import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * Screen that DaggerAppComponent injects with the view-model factory and preferences.
 */
public class BuyOrSyncAnotherPassFragment extends BaseFragment<ViewModel> {

  @Inject
  AppPreferences preferences;
}
