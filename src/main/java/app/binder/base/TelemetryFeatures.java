/*
 * Declares the Play services client telemetry Feature at version 1, and a one-element array that
 * holds it.
 */
package app.binder.base;

public final class TelemetryFeatures {
    public static final com.google.android.gms.common.Feature clientTelemetry = new com.google.android.gms.common.Feature("CLIENT_TELEMETRY", 1L);
    public static final com.google.android.gms.common.Feature[] features = {clientTelemetry};
}
