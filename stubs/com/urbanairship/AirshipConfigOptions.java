// Stand-in for Airship's AirshipConfigOptions (urbanairship-core is served by no registry here): the
// keys and values of the properties files it was given, read from the app's assets.
package com.urbanairship;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AirshipConfigOptions {

  private final Properties properties;

  private AirshipConfigOptions(Properties properties) {
    this.properties = properties;
  }

  /**
   * No such lookup exists on the real class, which exposes its settings as fields.
   */
  public String getProperty(String key) {
    return properties.getProperty(key);
  }

  public static class Builder {
    private final Properties properties = new Properties();

    /** A missing or unreadable file is logged and adds nothing. */
    public Builder applyProperties(Context context, String propertiesFile) {
      try (InputStream in = context.getAssets().open(propertiesFile)) {
        properties.load(in);
      } catch (IOException e) {
        Log.e("Airship", "Failed to load config from assets: " + propertiesFile, e);
      }
      return this;
    }

    public AirshipConfigOptions build() {
      Properties copy = new Properties();
      copy.putAll(properties);
      return new AirshipConfigOptions(copy);
    }
  }
}
