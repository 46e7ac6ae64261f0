package app.device;

/**
 * Source of device details for the pass sync.
 */
public class DeviceInfoProvider {
}
