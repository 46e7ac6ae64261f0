// Stand-in for Airship's UAirship (urbanairship-core is served by no registry here): the one process-
// wide instance with its push manager, channel, named user and analytics, all kept in memory.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.push.PushManager;

public class UAirship {

  private static volatile UAirship sharedAirship;
  private static Application application;

  private final AirshipConfigOptions airshipConfigOptions;
  private final PushManager pushManager = new PushManager();
  private final AirshipChannel channel = new AirshipChannel();
  private final NamedUser namedUser = new NamedUser();
  private final Analytics analytics = new Analytics();

  private UAirship(AirshipConfigOptions airshipConfigOptions) {
    this.airshipConfigOptions = airshipConfigOptions;
  }

  public interface OnReadyCallback {
    void onAirshipReady(UAirship airship);
  }

  /**
   * Takes off once per application; later calls for the same one change nothing. The callback runs
   * once the instance is ready.
   */
  public static synchronized void takeOff(Application app, AirshipConfigOptions options, OnReadyCallback readyCallback) {
    if (isFlyingFor(app)) {
      return;
    }
    application = app;
    // Null options are kept as null here, where the real takeOff loads airshipconfig.properties
    // from the assets instead.
    sharedAirship = new UAirship(options);
    if (readyCallback != null) {
      // Runs on the caller's thread before takeOff returns, where the real takeOff finishes in the
      // background.
      readyCallback.onAirshipReady(sharedAirship);
    }
  }

  public static UAirship shared() {
    UAirship airship = sharedAirship;
    if (airship == null) {
      throw new IllegalStateException("Take off must be called before shared()");
    }
    return airship;
  }

  public static boolean isFlying() {
    return sharedAirship != null;
  }

  static synchronized boolean isFlyingFor(Application app) {
    return sharedAirship != null && application == app;
  }

  public static Context getApplicationContext() {
    if (application == null) {
      throw new IllegalStateException("TakeOff must be called first.");
    }
    return application.getApplicationContext();
  }

  public AirshipConfigOptions getAirshipConfigOptions() {
    return airshipConfigOptions;
  }

  public PushManager getPushManager() {
    return pushManager;
  }

  public AirshipChannel getChannel() {
    return channel;
  }

  public NamedUser getNamedUser() {
    return namedUser;
  }

  public Analytics getAnalytics() {
    return analytics;
  }
}
