package app.support;

import androidx.lifecycle.ViewModel;
import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class SupportFragment extends BaseFragment<ViewModel> {
}
