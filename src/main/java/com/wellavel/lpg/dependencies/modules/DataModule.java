/*
 * Builds the data layer: one Room LpgDatabase, the DAOs taken from it, and repositories that join
 * those DAOs with API clients, AppPreferences and ImagePreloader. Every method is @Singleton, so
 * each value is made once per component and shared, and every DAO and repository uses the same
 * database object. Context and AppPreferences come from AppModule. The API types and
 * ImagePreloader must be bound outside this class, since it provides none of them. Dagger orders
 * construction by these parameter dependencies, so the database is built before any DAO and each
 * DAO before the repositories that take it.
 */
package com.wellavel.lpg.dependencies.modules;

import android.content.Context;

import app.api.BlogApi;
import app.api.CategoryApi;
import app.api.DiningPassApi;
import app.api.FileDownloadApi;
import app.api.GeofenceSource;
import app.api.HelpApi;
import app.api.ItineraryApi;
import app.api.ListingApi;
import app.api.LocationApi;
import app.api.LpgApi;
import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.listing.dao.AccountDao;
import app.listing.dao.CategoryDao;
import app.listing.dao.DigitalPassDao;
import dao.GoLocationDao;
import app.listing.dao.HelpDao;
import app.listing.dao.ItineraryDao;
import app.listing.dao.JobStateDao;
import app.listing.dao.ListingDao;
import app.listing.dao.LocationDao;
import app.listing.dao.PhysicalPassDao;
import app.listing.dao.UserItineraryDao;
import app.passes.DigitalPassRepository;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.wellavel.lpg.data.LpgDatabase;
import com.wellavel.lpg.network.ImagePreloader;

import data.repository.AppSettingsRepository;
import data.repository.BlogRepository;
import data.repository.FileDownloader;
import data.repository.HelpRepository;
import data.repository.JobStateRepository;
import data.repository.LpgRepository;
import data.repository.StringRepository;

import dagger.Module;
import dagger.Provides;

import migrations.Migration1;
import migrations.Migration10;
import migrations.Migration11;
import migrations.Migration12;
import migrations.Migration2;
import migrations.Migration3;
import migrations.Migration4;
import migrations.Migration5;
import migrations.Migration6;
import migrations.Migration7;
import migrations.Migration8;
import migrations.Migration9;

import itinerary.ItineraryRepository;

import androidx.room.Room;

import location.LocationRepository;

import javax.inject.Singleton;

@Module
public class DataModule {

    /**
     * Each DAO method below reads its DAO from the shared LpgDatabase; none of them opens a
     * database of its own.
     */
    @Provides
    @Singleton
    AccountDao provideFirstDao(LpgDatabase database) {
        return database.accountDao();
    }

    @Provides
    @Singleton
    BlogRepository provideCombinedStore(AccountDao firstDao, BlogApi blogApi, ImagePreloader imagePreloader) {
        // BlogRepository's constructor takes these in the reverse of this method's parameter
        // order; keep the constructor's order when editing.
        return new BlogRepository(imagePreloader, blogApi, firstDao);
    }

    @Provides
    @Singleton
    CategoryDao provideSecondDao(LpgDatabase database) {
        return database.categoryDao();
    }

    @Provides
    @Singleton
    CategoryRepository provideSyncStore(CategoryDao secondDao, CategoryApi api, ImagePreloader network, AppPreferences appPreferences) {
        // CategoryRepository takes its arguments in the same order as this method's parameters.
        return new CategoryRepository(secondDao, api, network, appPreferences);
    }

    @Provides
    @Singleton
    LpgDatabase provideDatabase(Context context) {
        // Room picks a migration path from each migration's start and end versions, not from the
        // order of these calls. When no chain of registered migrations reaches the current schema
        // version, fallbackToDestructiveMigration makes Room drop and recreate the tables, so
        // stored rows are lost instead of the open failing.
        return Room.databaseBuilder(context, LpgDatabase.class, "lpg_db")
                .addMigrations(Migration1.migration)
                .addMigrations(Migration2.migration)
                .addMigrations(Migration3.migration)
                .addMigrations(Migration4.migration)
                .addMigrations(Migration5.migration)
                .addMigrations(Migration6.migration)
                .addMigrations(Migration7.migration)
                .addMigrations(Migration8.migration)
                .addMigrations(Migration9.migration)
                .addMigrations(Migration10.migration)
                .addMigrations(Migration11.migration)
                .addMigrations(Migration12.migration)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    DigitalPassDao provideThirdDao(LpgDatabase database) {
        return database.digitalPassDao();
    }

    @Provides
    @Singleton
    FileDownloader provideLocationStore(Context context, FileDownloadApi api) {
        return new FileDownloader(context, api);
    }

    @Provides
    @Singleton
    FusedLocationProviderClient provideLocationClient(Context context) {
        // Play services location client tied to the given Context; LocationRepository receives
        // this same instance.
        return LocationServices.getFusedLocationProviderClient(context);
    }

    @Provides
    @Singleton
    GoLocationDao provideFourthDao(LpgDatabase database) {
        return database.goLocationDao();
    }

    @Provides
    @Singleton
    AppSettingsRepository provideGeofenceStore(GeofenceSource api, GoLocationDao fourthDao) {
        // Within this module, GoLocationDao reaches only this repository.
        return new AppSettingsRepository(api, fourthDao);
    }

    @Provides
    @Singleton
    HelpDao provideFifthDao(LpgDatabase database) {
        return database.helpDao();
    }

    @Provides
    @Singleton
    HelpRepository provideNearbyStore(HelpApi api, HelpDao fifthDao) {
        // The API comes first in both this method and the HelpRepository constructor.
        return new HelpRepository(api, fifthDao);
    }

    @Provides
    @Singleton
    ItineraryDao provideSixthDao(LpgDatabase database) {
        return database.itineraryDao();
    }

    @Provides
    @Singleton
    ItineraryRepository provideSyncWorker(ItineraryDao sixthDao, ItineraryApi api, ImagePreloader network, UserItineraryDao tenthDao, AppPreferences appPreferences) {
        // Receives both ItineraryDao and UserItineraryDao, so one repository works with two DAOs
        // from the same database.
        return new ItineraryRepository(sixthDao, api, network, tenthDao, appPreferences);
    }

    @Provides
    @Singleton
    JobStateDao provideSeventhDao(LpgDatabase database) {
        return database.jobStateDao();
    }

    @Provides
    @Singleton
    JobStateRepository provideTripStore(JobStateDao seventhDao) {
        return new JobStateRepository(seventhDao);
    }

    @Provides
    @Singleton
    ListingDao provideEighthDao(LpgDatabase database) {
        return database.listingDao();
    }

    @Provides
    @Singleton
    ListingRepository provideMergedStore(ListingDao eighthDao, ListingApi api, ImagePreloader network, AppPreferences appPreferences, DigitalPassDao thirdDao, LocationDao queryDao) {
        // Because the DAOs are singletons, this repository shares its DigitalPassDao with
        // DigitalPassRepository and its LocationDao with LocationRepository.
        return new ListingRepository(eighthDao, api, network, appPreferences, thirdDao, queryDao);
    }

    @Provides
    @Singleton
    LocationDao provideQueryDao(LpgDatabase database) {
        return database.locationDao();
    }

    @Provides
    @Singleton
    LocationRepository provideRepository(LocationDao queryDao, LocationApi store, FusedLocationProviderClient locationClient, ImagePreloader network, AppPreferences appPrefs) {
        return new LocationRepository(queryDao, store, locationClient, network, appPrefs);
    }

    @Provides
    @Singleton
    LpgRepository provideCompositeStore(LpgApi api, AppPreferences appPrefs) {
        // LpgRepository needs no DAO; it holds only the API and the preferences.
        return new LpgRepository(api, appPrefs);
    }

    @Provides
    @Singleton
    DigitalPassRepository provideAnalyticsStore(AppPreferences appPrefs, DiningPassApi analyticsSource, DigitalPassDao thirdDao, PhysicalPassDao ninthDao) {
        // DigitalPassRepository takes the preferences first, then the API, then the two pass DAOs,
        // matching this method's parameter order.
        return new DigitalPassRepository( appPrefs, analyticsSource, thirdDao, ninthDao);
    }

    @Provides
    @Singleton
    PhysicalPassDao provideNinthDao(LpgDatabase database) {
        return database.physicalPassDao();
    }

    @Provides
    @Singleton
    StringRepository provideConfigStore(Context context) {
        // The Context here is the LPG object from AppModule, held for the component's lifetime.
        return new StringRepository(context);
    }

    @Provides
    @Singleton
    UserItineraryDao provideTenthDao(LpgDatabase database) {
        // Within this module, only provideSyncWorker uses this DAO.
        return database.userItineraryDao();
    }
}
