package app.featured;

import androidx.lifecycle.ViewModel;
import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class FeaturedListingsFragment extends BaseFragment<ViewModel> {
}
