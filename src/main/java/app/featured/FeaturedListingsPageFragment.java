package app.featured;

import androidx.lifecycle.ViewModel;
import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class FeaturedListingsPageFragment extends BaseFragment<ViewModel> {
}
