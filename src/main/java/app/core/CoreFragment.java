package app.core;

import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class CoreFragment extends BaseFragment<CoreViewModel> {
}
