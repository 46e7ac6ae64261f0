/*
 * Holds the context, device info provider and resources it is built with in final fields; none can
 * be swapped later, so each must be ready when the repository is constructed.
 */
package app.sync;

import android.content.Context;
import android.content.res.Resources;

import app.device.DeviceInfoProvider;

/**
 * Pass sync data for the digital sync screen: context, device details and resources.
 */
public class SyncRepository {

  private final Context context;

  private final DeviceInfoProvider deviceInfoProvider;

  private final Resources resources;

  public SyncRepository(Context context, DeviceInfoProvider deviceInfoProvider, Resources resources) {
    this.context = context;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resources = resources;
  }
}
