/*
 * Holds five dependencies that injection writes into package-private fields after the no-argument
 * constructor runs, so each field stays null until LocationDetailMembersInjector or
 * LocationDetailViewModelFactory fills it.
 */
package com.wellavel.lpg.features.locations;

import androidx.lifecycle.ViewModel;

import app.device.AppPreferences;

import com.wellavel.lpg.AppState;

import data.repository.AppSettingsRepository;
import data.repository.JobStateRepository;
import data.repository.LpgRepository;

import javax.inject.Inject;

public class LocationDetailViewModel extends ViewModel {
    @Inject
    AppSettingsRepository repository;

    @Inject
    JobStateRepository settings;

    @Inject
    LpgRepository resources;

    @Inject
    AppPreferences favourites;

    @Inject
    AppState filters;

    @Inject
    public LocationDetailViewModel() {

    }
}
