package app.api;

/**
 * The destination (geofence) endpoints. The app builds this service but asks it for nothing yet.
 */
public interface GeofenceSource {
}
