/*
 * Adds nothing to the base screen but one package-visible preferences field, left non-private so
 * LocationsFragmentMembersInjector can assign it.
 */
package app.places;

import androidx.lifecycle.ViewModel;
import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * Screen that DaggerAppComponent injects with the view-model factory and preferences.
 */
public class LocationsFragment extends BaseFragment<ViewModel> {

  @Inject
  AppPreferences preferences;
}
