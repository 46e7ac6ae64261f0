/*
 * Writes each dependency straight into the matching field of a given SyncWorker, one static method
 * per field. The methods check nothing and can be called in any order; each overwrites what the
 * field held, null included. They reach the fields directly because this class sits in
 * SyncWorker's package.
 */
package com.wellavel.lpg.data;

import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import data.repository.BlogRepository;
import data.repository.FileDownloader;
import data.repository.HelpRepository;
import data.repository.JobStateRepository;
import itinerary.ItineraryRepository;
import location.LocationRepository;

/**
 * Static setters for SyncWorker's injected fields (blogRepository, listingRepository, categoryRepository, itineraryRepository, locationRepository, fileDownloader, preferences, helpRepository, jobStateRepository), which must not be private.
 */
public final class SyncWorkerMembersInjector {
  public static void injectBlogRepository(SyncWorker instance, BlogRepository blogRepository) {
    instance.blogRepository = blogRepository;
  }

  public static void injectListingRepository(SyncWorker instance, ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectCategoryRepository(SyncWorker instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectItineraryRepository(SyncWorker instance, ItineraryRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }

  public static void injectLocationRepository(SyncWorker instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectFileDownloader(SyncWorker instance, FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  /**
   * doWork reads preferences only after every refresh step succeeds, to clear the pending-sync
   * flag.
   */
  public static void injectPreferences(SyncWorker instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectHelpRepository(SyncWorker instance, HelpRepository helpRepository) {
    instance.helpRepository = helpRepository;
  }

  public static void injectJobStateRepository(SyncWorker instance, JobStateRepository jobStateRepository) {
    // doWork uses jobStateRepository right after inject(this), so injection must set it before any
    // refresh step runs.
    instance.jobStateRepository = jobStateRepository;
  }
}
