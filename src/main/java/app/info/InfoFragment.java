package app.info;

import androidx.lifecycle.ViewModel;
import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class InfoFragment extends BaseFragment<ViewModel> {
}
