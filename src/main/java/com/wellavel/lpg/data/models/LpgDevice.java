package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device with its type, identifier and location, all strings, parcelable.
 */
public class LpgDevice implements Parcelable {
  @a_2 @c_2("device_type") private String deviceType;
  @a_2 @c_2("identifier") private String identifier;
  @a_2 @c_2("location") private String location;

  /**
   * Leaves all three fields null.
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
   * Write order here must match the Parcel constructor: type, identifier, then location.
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
