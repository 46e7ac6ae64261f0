package com.wellavel.lpg.features.syncpass.syncdigital;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.wellavel.lpg.features.syncpass.syncworkers.DigitalPassSyncWorker;

import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.device.UiUtils;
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
  /**
   * The state of the last sync asked for, which a recreated screen follows again; null once its
   * end has been shown.
   */
  LiveData<WorkInfo> syncState;

  public SyncDigitalViewModel(LocationRepository locationRepository, LpgRepository accountRepository, DigitalPassRepository passRepository, ListingRepository listingRepository, AppPreferences preferences, JobStateRepository jobStateRepository) {
    this.locationRepository = locationRepository;
    this.accountRepository = accountRepository;
    this.passRepository = passRepository;
    this.listingRepository = listingRepository;
    this.preferences = preferences;
    this.jobStateRepository = jobStateRepository;
  }

  /**
   * Hands the order to DigitalPassSyncWorker as the unique work "auto_pass_sync", which the passes
   * screen follows. The second value is sent as the e-mail when it is one, else as the
   * verification string.
   */
  public LiveData<WorkInfo> syncDigitalPass(Context context, String orderNumber, String emailOrVerification) {
    Data.Builder input = new Data.Builder().putString("order_number", orderNumber);
    if (UiUtils.isValidEmail(emailOrVerification)) {
      input.putString("email", emailOrVerification);
    } else {
      input.putString("verification_string", emailOrVerification);
    }
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DigitalPassSyncWorker.class)
        .setInputData(input.build())
        .build();
    WorkManager workManager = WorkManager.getInstance(context);
    workManager.enqueueUniqueWork("auto_pass_sync", ExistingWorkPolicy.REPLACE, request);
    return syncState = workManager.getWorkInfoByIdLiveData(request.getId());
  }
}
