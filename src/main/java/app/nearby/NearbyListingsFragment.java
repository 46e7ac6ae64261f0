package app.nearby;

import androidx.lifecycle.ViewModel;
import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class NearbyListingsFragment extends BaseFragment<ViewModel> {
}
