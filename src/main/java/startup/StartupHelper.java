package startup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Start-up work every activity runs before it is created: brings the remote config up to date.
 */
public class StartupHelper {

  private final FirebaseRemoteConfig remoteConfig;

  public StartupHelper(FirebaseRemoteConfig remoteConfig) {
    this.remoteConfig = remoteConfig;
  }

  public void initialize() {
    remoteConfig.fetchAndActivate();
  }
}
