/*
 * Runs the content refresh as unique WorkManager work: the static starters queue it, and doWork
 * injects its dependencies, calls the refresh steps in a fixed order and republishes one shared
 * JobState after each. The first step that returns false or throws IOException ends the chain with
 * progress -1 and a failed result.
 */
package com.wellavel.lpg.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.wellavel.lpg.LPG;
import com.wellavel.lpg.data.models.JobState;

import java.io.IOException;

import javax.inject.Inject;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import data.repository.BlogRepository;
import data.repository.FileDownloader;
import data.repository.HelpRepository;
import data.repository.JobStateRepository;
import itinerary.ItineraryRepository;
import location.LocationRepository;
import timber.log.Timber;

/**
 * Refreshes the app's content from the back end, one repository per step, and reports its
 * progress as the job state DataSyncFragment observes: 0 not synced, step count while running,
 * total when done, negative on failure.
 */
public class SyncWorker extends Worker {

  /** Job state id that DataSyncFragment observes. */
  static final int JOB_ID = 8293;

  /**
   * Shared by startSync and enqueue, so both target the same unique work and only the
   * existing-work policy decides what happens to a run already queued.
   */
  static final String WORK_NAME = "content_sync";

  /**
   * Total given to the JobState and the final progress on success; the chain reports 1 to 5
   * between its six refresh calls, so a new step means raising this and renumbering the reports.
   */
  private static final int STEPS = 6;

  @Inject
  BlogRepository blogRepository;

  @Inject
  ListingRepository listingRepository;

  @Inject
  CategoryRepository categoryRepository;

  @Inject
  ItineraryRepository itineraryRepository;

  @Inject
  LocationRepository locationRepository;

  @Inject
  FileDownloader fileDownloader;

  @Inject
  AppPreferences preferences;

  @Inject
  HelpRepository helpRepository;

  @Inject
  JobStateRepository jobStateRepository;

  public SyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /** Starts a sync now, replacing one that is queued or running. */
  public static void startSync(Context context) {
    // REPLACE cancels a sync of this name that is queued or running and starts a fresh one with a
    // new JobState.
    WorkManager.getInstance(context.getApplicationContext())
        .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(SyncWorker.class).build());
  }

  /** Starts a sync when one is forced or the stored data asks for it. */
  public static void startSync(Context context, AppPreferences preferences, boolean force) {
    if (force || preferences.shouldSync()) {
      startSync(context);
    }
  }

  /** Queues a sync unless one is already queued or running. */
  public static void enqueue(Context context) {
    // KEEP drops this request while a sync of the same name is queued or running, so repeated
    // calls never restart one in progress.
    WorkManager.getInstance(context.getApplicationContext())
        .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(SyncWorker.class).build());
  }

  @NonNull
  @Override
  public Result doWork() {
    // WorkManager constructs the worker, so it injects itself; the application must be LPG.
    LPG app = (LPG) getApplicationContext();
    app.getAppComponent().inject(this);

    JobState state = new JobState(JOB_ID, STEPS);
    jobStateRepository.updateJobState(state);
    try {
      // report always returns true, so it only records progress; a refresh returning false stops
      // the && chain. E.g. location and categories succeed and listings returns false: progress
      // goes 1, 2, then -1, and itineraries, blogs and help are never called.
      boolean synced = locationRepository.refreshLocation()
          && report(state, 1) && categoryRepository.refreshCategories2()
          && report(state, 2) && listingRepository.refreshListings2()
          && report(state, 3) && itineraryRepository.refreshItineraries()
          && report(state, 4) && blogRepository.refreshBlogs()
          && report(state, 5) && helpRepository.refreshHelpData2();
      if (synced) {
        preferences.setSyncPending(false);
        report(state, STEPS);
        return Result.success();
      }
    } catch (IOException e) {
      // Only IOException lands here; any other exception leaves doWork without the -1 report.
      Timber.e(e, "Content sync failed: %s", e.getMessage());
    }
    // Reached on a false step or a caught IOException; failure ends this request without a
    // WorkManager retry.
    report(state, -1);
    return Result.failure();
  }

  /**
   * Writes progress onto the one shared JobState and republishes it; returns true only so it can
   * sit between steps in the && chain.
   */
  private boolean report(JobState state, int progress) {
    state.setProgress(progress);
    jobStateRepository.updateJobState(state);
    return true;
  }
}
