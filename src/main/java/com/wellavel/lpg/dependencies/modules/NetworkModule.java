/*
 * Describes to Dagger how the app's HTTP stack is assembled: the interceptors feed one
 * OkHttpClient, that client and the application's base URL feed one Retrofit, and Retrofit turns
 * each API interface into a working implementation. All bindings except the logging and cache
 * interceptors are @Singleton, so the component reuses one client, one Retrofit and one object per
 * API. The generated factories in this package call these methods and null-check their results.
 */
package com.wellavel.lpg.dependencies.modules;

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
import app.api.SearchApi;
import app.device.AppPreferences;
import com.wellavel.lpg.LPG;

import dagger.Module;
import dagger.Provides;

import interceptor.AuthInterceptor;
import interceptor.CacheInterceptor;
import interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import converter.JsonConverterFactory;

/**
 * Retrofit modules
 */
@Module
public class NetworkModule {

  /**
   * Timeouts in seconds used by provideOkHttpClient: 30 to connect, 10 per write, 30 per read.
   */
  private static int CONNECT_TIMEOUT = 30;
  private static int WRITE_TIMEOUT = 10;
  private static int READ_TIMEOUT = 30;

  @Provides
  @Singleton
  AuthInterceptor provideRequestInterceptor() {
    // Needs nothing from the graph, unlike the header and cache interceptors, which both take
    // AppPreferences.
    return new AuthInterceptor();
  }

  @Provides
  @Singleton
  HeaderInterceptor provideResponseInterceptor(AppPreferences appPreferences) {
    return new HeaderInterceptor(appPreferences);
  }

  @Provides
  @Singleton
  BlogApi provideAccountApi(Retrofit retrofit) {
    // Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP calls
    // on the shared client and base URL; each API binding below follows this pattern.
    return retrofit.create(BlogApi.class);
  }

  @Provides
  @Singleton
  CategoryApi providePageApi(Retrofit retrofit) {
    return retrofit.create(CategoryApi.class);
  }

  @Provides
  @Singleton
  FileDownloadApi provideListApi(Retrofit retrofit) {
    return retrofit.create(FileDownloadApi.class);
  }

  @Provides
  @Singleton
  GeofenceSource provideSyncApi(Retrofit retrofit) {
    return retrofit.create(GeofenceSource.class);
  }

  @Provides
  @Singleton
  HelpApi provideItemApi(Retrofit retrofit) {
    return retrofit.create(HelpApi.class);
  }

  @Provides
  HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // The next line replaces this level at once, so the interceptor ends at BODY, logging headers
    // and full bodies.
    logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    return logging;
  }

  @Provides
  @Singleton
  ItineraryApi provideFeedApi(Retrofit retrofit) {
    return retrofit.create(ItineraryApi.class);
  }

  @Provides
  @Singleton
  ListingApi provideProfileApi(Retrofit retrofit) {
    return retrofit.create(ListingApi.class);
  }

  @Provides
  CacheInterceptor provideCacheInterceptor(AppPreferences appPreferences) {
    return new CacheInterceptor(appPreferences);
  }

  @Provides
  @Singleton
  LocationApi provideTagApi(Retrofit retrofit) {
    return retrofit.create(LocationApi.class);
  }

  @Provides
  @Singleton
  SearchApi provideSearchApi(Retrofit retrofit) {
    return retrofit.create(SearchApi.class);
  }

  @Provides
  @Singleton
  Retrofit provideRetrofit(OkHttpClient okClient, LPG application) {
    // The base URL is read from the application once, when this singleton is first created, so a
    // later change to it does not reach this Retrofit.
    return new Retrofit.Builder()
        .addConverterFactory(JsonConverterFactory.create())
        .client(okClient)
        .baseUrl(application.getBaseUrl())
        .build();
  }

  /**
   * OkHttp runs application interceptors in the order added: cache, header, then auth on the way
   * out, and the reverse for the response. Reordering changes which interceptor sees another's
   * edits. Logging comes last, so it logs each request as it is sent.
   */
  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, CacheInterceptor cacheInterceptor, HeaderInterceptor headerInterceptor, AuthInterceptor authInterceptor) {
    return new OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .build();
  }

  @Provides
  @Singleton
  LpgApi provideNotificationApi(Retrofit retrofit) {
    return retrofit.create(LpgApi.class);
  }

  @Provides
  @Singleton
  DiningPassApi provideSettingsApi(Retrofit retrofit) {
    return retrofit.create(DiningPassApi.class);
  }
}
