/*
 * Keeps settings in a map that is guarded by the object's lock. Its one default entry,
 * assetOnlyUpdates, is seeded to false. isAssetOnlyUpdates seeds the defaults when the initialized
 * flag is unset and then reads that entry.
 */
package app.update;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings {
  private final Map<String, Object> values = new HashMap<>();
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  private synchronized void initDefaults() {
    this.values.put("assetOnlyUpdates", Boolean.valueOf(false));
  }

  public final synchronized boolean isAssetOnlyUpdates() {
    if (!this.initialized.get()) {
      initDefaults();
    }

    // A missing entry, or one that is not a Boolean, is reported as false.
    Object value = this.values.get("assetOnlyUpdates");
    if (value instanceof Boolean) {
      return ((Boolean) value).booleanValue();
    }
    return false;
  }
}
