/*
 * Startup runs in a fixed order: Airship takes off, the component is built around an AppModule
 * wrapping this application, and only then are this object's own fields injected, so preferences
 * stays null until onCreate ends. The base URL is looked up again on every call rather than held.
 */
package com.wellavel.lpg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.urbanairship.Autopilot;

import app.device.AppPreferences;
import app.di.AppComponent;
import app.di.DaggerAppComponent;
import com.wellavel.lpg.dependencies.modules.AppModule;

import javax.inject.Inject;

/**
 * The application: builds the object graph once and injects itself. Activities, fragments and
 * workers reach the graph through getAppComponent(). WorkManager, whose own start-up initializer
 * is not merged here, is set up on first use from getWorkManagerConfiguration(); Airship, whose
 * start-up provider is not merged either, takes off first with the manifest's Autopilot.
 */
public class LPG extends Application implements Configuration.Provider {

  /** Where the back end is served unless the "lpg.base_url" setting names another address. */
  static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

  @Inject
  AppPreferences preferences;

  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs ahead of the graph, so nothing it needs can come from injection.
    Autopilot.automaticTakeOff(this);
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    appComponent.inject(this);
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    // The app runs in one process, named after its package: WorkManager runs work only there.
    return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
  }

  /** Base URL that Retrofit resolves every API path against. */
  public String getBaseUrl() {
    // Read from a JVM system property each time, so setting it later changes every URL built
    // afterwards; with it unset, WebPageViewerActivity's shop address becomes the default constant
    // plus "buy-pass/".
    return System.getProperty("lpg.base_url", DEFAULT_BASE_URL);
  }
}
