/*
 * Gives MainActivity two background jobs: enqueueing a sync for each distinct stored order, on a
 * thread it starts itself, and a listing lookup whose caller must already be off the main thread.
 * The repositories are fixed at construction for the model's lifetime.
 */
package com.wellavel.lpg;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.data.repository.ListingRepository;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.syncpass.syncworkers.DigitalPassSyncWorker;
import app.passes.DigitalPassRepository;
import location.LocationRepository;

import java.util.HashSet;
import java.util.Set;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class MainViewModel extends ViewModel {
  final DigitalPassRepository passRepository;
  final ListingRepository listingRepository;
  final LocationRepository locationRepository;

  public MainViewModel(DigitalPassRepository passRepository, ListingRepository listingRepository, LocationRepository locationRepository) {
    this.passRepository = passRepository;
    this.listingRepository = listingRepository;
    this.locationRepository = locationRepository;
  }

  /**
   * Syncs each of the device's digital orders again through DigitalPassSyncWorker, as the unique
   * work "auto_pass_sync" that the passes tab follows. The stored passes are read off the main
   * thread.
   */
  void refreshPasses(Context context) {
    // Taken on the calling thread before the loop's thread starts; the context serves only this.
    WorkManager workManager = WorkManager.getInstance(context);
    new Thread(() -> {
      Set<String> orders = new HashSet<>();
      for (DigitalPass pass : passRepository.getDigitalPassesForDevice()) {
        // Skips passes without an order number and repeats of one already queued; example: orders
        // A, A, null, B enqueue two requests, A then B.
        if (pass.getOrderNumber() == null || !orders.add(pass.getOrderNumber())) {
          continue;
        }
        Data.Builder input = new Data.Builder().putString("order_number", pass.getOrderNumber());
        // Each request carries the order number and one credential: the email when present, else
        // the verification string, which may itself be null.
        if (pass.getEmail() != null) {
          input.putString("email", pass.getEmail());
        } else {
          input.putString("verification_string", pass.getVerificationString());
        }
        // All requests share one unique name, and APPEND_OR_REPLACE chains each after those
        // already queued, so orders sync one at a time; a chain that failed or was cancelled is
        // replaced rather than blocking new work.
        workManager.enqueueUniqueWork("auto_pass_sync", ExistingWorkPolicy.APPEND_OR_REPLACE,
            new OneTimeWorkRequest.Builder(DigitalPassSyncWorker.class).setInputData(input.build()).build());
      }
    }).start();
  }

  /** Looked up off the main thread. */
  Listing getListing(int id) {
    return listingRepository.findListing(id);
  }
}
