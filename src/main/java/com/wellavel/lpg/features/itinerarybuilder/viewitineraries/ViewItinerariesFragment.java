package com.wellavel.lpg.features.itinerarybuilder.viewitineraries;

import com.wellavel.lpg.features.base.BaseFragment;

/**
 * Screen that DaggerAppComponent injects with the view-model factory.
 */
public class ViewItinerariesFragment extends BaseFragment<ViewItinerariesViewModel> {
}
