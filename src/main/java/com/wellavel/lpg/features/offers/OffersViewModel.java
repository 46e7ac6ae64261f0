package com.wellavel.lpg.features.offers;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Has no state or dependencies. The injectable constructor lets its factory create it.
 */
public class OffersViewModel extends ViewModel {

    @Inject
    public OffersViewModel() {
    }
}
