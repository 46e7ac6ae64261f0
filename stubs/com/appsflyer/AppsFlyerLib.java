// Stand-in for the AppsFlyer SDK (af-android-sdk is served by no registry here): sends nothing,
// keeps the logged events in memory.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {

  private static final AppsFlyerLib instance = new AppsFlyerLib();

  private final List<String> eventNames = new ArrayList<>();
  private final List<Map<String, Object>> eventValues = new ArrayList<>();

  public static AppsFlyerLib getInstance() {
    return instance;
  }

  public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    this.eventNames.add(eventName);
    this.eventValues.add(eventValues == null ? new HashMap<>() : new HashMap<>(eventValues));
  }

  public synchronized List<String> getLoggedEventNames() {
    return new ArrayList<>(eventNames);
  }

  public synchronized List<Map<String, Object>> getLoggedEventValues() {
    return new ArrayList<>(eventValues);
  }
}
