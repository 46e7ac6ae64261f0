/*
 * Carries a single AppSettingsRepository field, which the empty constructor leaves null until
 * injection sets it.
 */
package com.wellavel.lpg.features.locations;

import androidx.lifecycle.ViewModel;

import data.repository.AppSettingsRepository;

import javax.inject.Inject;

public class LocationsViewModel extends ViewModel {

    @Inject
    AppSettingsRepository repository;

    @Inject
    public LocationsViewModel() {
    }
}
