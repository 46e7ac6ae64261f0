// Stand-in for Firebase Crashlytics (firebase-crashlytics is served by no registry here): sends
// nothing, keeps the recorded exceptions in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {

  private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

  private final List<Throwable> recorded = new ArrayList<>();

  public static FirebaseCrashlytics getInstance() {
    return instance;
  }

  public synchronized void recordException(Throwable throwable) {
    if (throwable != null) {
      recorded.add(throwable);
    }
  }

  /**
   * The real FirebaseCrashlytics has no way to read recorded exceptions back.
   */
  public synchronized List<Throwable> getRecordedExceptions() {
    return new ArrayList<>(recorded);
  }
}
