package app.welcome;

import androidx.lifecycle.ViewModel;
import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class WelcomeFragment extends BaseFragment<ViewModel> {
}
