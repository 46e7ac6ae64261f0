package com.wellavel.lpg.features.offers;

import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class OffersDetailFragment extends BaseFragment<OffersDetailViewModel> {
}
