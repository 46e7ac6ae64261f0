// Stand-in for Firebase Analytics (firebase-analytics is served by no registry here): sends nothing,
// keeps the logged events and the default parameters in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

  private static FirebaseAnalytics instance;

  private final List<String> eventNames = new ArrayList<>();
  private final List<Bundle> eventParams = new ArrayList<>();
  private Bundle defaultEventParameters;

  /**
   * The context is ignored here, unlike the real getInstance, which uses it to set up the app's
   * analytics.
   */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  /** Each event carries the default parameters set before it, and its own on top. */
  public synchronized void logEvent(String name, Bundle params) {
    Bundle sent = defaultEventParameters == null ? new Bundle() : new Bundle(defaultEventParameters);
    if (params != null) {
      sent.putAll(params);
    }
    eventNames.add(name);
    eventParams.add(sent);
  }

  public synchronized void setDefaultEventParameters(Bundle params) {
    defaultEventParameters = params == null ? null : new Bundle(params);
  }

  public synchronized List<String> getLoggedEventNames() {
    return new ArrayList<>(eventNames);
  }

  public synchronized List<Bundle> getLoggedEventParams() {
    return new ArrayList<>(eventParams);
  }
}
