package com.wellavel.lpg.features.attractions;

import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class AttractionsFragment extends BaseFragment<AttractionsViewModel> {
}
