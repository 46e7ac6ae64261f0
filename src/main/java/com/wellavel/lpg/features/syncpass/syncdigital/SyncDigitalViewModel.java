package com.wellavel.lpg.features.syncpass.syncdigital;

import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.passes.DigitalPassRepository;
import data.repository.JobStateRepository;
import data.repository.LpgRepository;
import location.LocationRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class SyncDigitalViewModel extends ViewModel {
  final LocationRepository locationRepository;
  final LpgRepository accountRepository;
  final DigitalPassRepository passRepository;
  final ListingRepository listingRepository;
  final AppPreferences preferences;
  final JobStateRepository jobStateRepository;

  public SyncDigitalViewModel(LocationRepository locationRepository, LpgRepository accountRepository, DigitalPassRepository passRepository, ListingRepository listingRepository, AppPreferences preferences, JobStateRepository jobStateRepository) {
    this.locationRepository = locationRepository;
    this.accountRepository = accountRepository;
    this.passRepository = passRepository;
    this.listingRepository = listingRepository;
    this.preferences = preferences;
    this.jobStateRepository = jobStateRepository;
  }
}
