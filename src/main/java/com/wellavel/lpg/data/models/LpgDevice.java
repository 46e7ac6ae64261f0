/*
 * Describes a device by its type, identifier and location strings; Gson fills it from JSON and
 * components pass it on as a Parcelable.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class LpgDevice implements Parcelable {
  @Expose @SerializedName("device_type") private String deviceType;
  @Expose @SerializedName("identifier") private String identifier;
  @Expose @SerializedName("location") private String location;

  /**
   * Gson can build instances through this constructor, which leaves fields null when their keys
   * are missing.
   */
  public LpgDevice() {
  }

  public String getDeviceType() {
    return deviceType;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getLocation() {
    return location;
  }

  public void setDeviceType(String pDeviceType) {
    deviceType = pDeviceType;
  }

  public void setIdentifier(String pIdentifier) {
    identifier = pIdentifier;
  }

  public void setLocation(String pLocation) {
    location = pLocation;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes type, identifier and location in that order. The Parcel constructor must read them in
   * the same order, or values swap without any error, since all three are strings.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(deviceType);
    dest.writeString(identifier);
    dest.writeString(location);
  }

  protected LpgDevice(Parcel in) {
    this.deviceType = in.readString();
    this.identifier = in.readString();
    this.location = in.readString();
  }

  public static final Parcelable.Creator<LpgDevice> CREATOR = new Parcelable.Creator<LpgDevice>() {
    @Override
    public LpgDevice createFromParcel(Parcel source) {
      return new LpgDevice(source);
    }

    @Override
    public LpgDevice[] newArray(int size) {
      return new LpgDevice[size];
    }
  };
}
