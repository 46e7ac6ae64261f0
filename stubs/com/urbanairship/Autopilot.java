// Stand-in for Airship's Autopilot (urbanairship-core is served by no registry here): takes off with
// the app's Autopilot class named in the manifest's "com.urbanairship.autopilot" meta-data.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class Autopilot implements UAirship.OnReadyCallback {

  public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

  public static synchronized void automaticTakeOff(Application application) {
    if (UAirship.isFlyingFor(application)) {
      return;
    }
    String className = null;
    try {
      ApplicationInfo info = application.getPackageManager()
          .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
      Bundle metaData = info.metaData;
      className = metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("Airship", "Failed to read the autopilot class from the manifest", e);
    }
    if (className == null) {
      return;
    }
    Autopilot autopilot;
    try {
      autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      Log.e("Airship", "Unable to create the autopilot instance " + className, e);
      return;
    }
    // Takes off at once; Airship's Autopilot first checks isReadyForTakeOff, absent from this
    // stub.
    UAirship.takeOff(application, autopilot.createAirshipConfigOptions(application), autopilot);
  }

  @Override
  public void onAirshipReady(UAirship airship) {
  }

  public AirshipConfigOptions createAirshipConfigOptions(Context context) {
    return null;
  }
}
