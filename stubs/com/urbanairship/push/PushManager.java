// Stand-in for Airship's PushManager (urbanairship-core is served by no registry here): whether the
// user's notifications are on; no push service is reached.
package com.urbanairship.push;

public class PushManager {

  private volatile boolean userNotificationsEnabled;

  public void setUserNotificationsEnabled(boolean enabled) {
    userNotificationsEnabled = enabled;
  }

  public boolean getUserNotificationsEnabled() {
    return userNotificationsEnabled;
  }
}
