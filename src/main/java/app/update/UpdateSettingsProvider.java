/*
 * Provides one shared instance of itself and implements c0_2, whose a() method builds a new
 * UpdateSettings on every call.
 */
package app.update;

import com.google.android.play.core.internal.c0_2;

public final class UpdateSettingsProvider implements c0_2 {
  public static UpdateSettingsProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static UpdateSettings createSettings() {
    return new UpdateSettings();
  }

  /**
   * Each call returns a separate settings object, so no state is shared between callers.
   */
  @Override
  public final Object a() {
    return createSettings();
  }

  /**
   * The JVM creates INSTANCE once, when the holder class is first used by getInstance, even under
   * concurrent calls.
   */
  private static final class SingletonHolder {
    static final UpdateSettingsProvider INSTANCE = new UpdateSettingsProvider();
  }
}
