/*
 * Holds a latitude and longitude pair that cannot be changed; the boxed Double fields allow either
 * value to be null.
 */
package com.wellavel.lpg.data.models;

public class LatLong {
  private final Double mLatitude;
  private final Double mLongitude;

  public LatLong(Double pLatitude, Double pLongitude) {
    mLatitude = pLatitude;
    mLongitude = pLongitude;
  }

  public Double getLatitude() {
    return mLatitude;
  }

  public Double getLongitude() {
    return mLongitude;
  }
}
