/*
 * Holds five extra values from an integration reply (search id, group, bag limit, class and
 * passenger limit), all stored as strings. Gson fills them, and the parcel methods write and read
 * the five strings in one shared order.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class IntegrationExtra implements Parcelable {
  @Expose @SerializedName("search_id") private String mSearchId;
  @Expose @SerializedName("group") private String mGroup;
  /**
   * The bag and passenger limits stay as the strings received, so any numeric use needs parsing
   * that copes with null or non-numeric text.
   */
  @Expose @SerializedName("max_bags") private String mMaxBags;
  @Expose @SerializedName("class") private String mClass;
  @Expose @SerializedName("max_passengers") private String mMaxPassengers;

  public String getmClass() {
    return mClass;
  }

  public String getmGroup() {
    return mGroup;
  }

  public String getmMaxBags() {
    return mMaxBags;
  }

  public String getmMaxPassengers() {
    return mMaxPassengers;
  }

  public String getmSearchId() {
    return mSearchId;
  }

  public void setmClass(String pClass) {
    mClass = pClass;
  }

  public void setmGroup(String pGroup) {
    mGroup = pGroup;
  }

  public void setmMaxBags(String pMaxBags) {
    mMaxBags = pMaxBags;
  }

  public void setmMaxPassengers(String pMaxPassengers) {
    mMaxPassengers = pMaxPassengers;
  }

  public void setmSearchId(String pSearchId) {
    mSearchId = pSearchId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.mSearchId);
    dest.writeString(this.mGroup);
    dest.writeString(this.mMaxBags);
    dest.writeString(this.mClass);
    dest.writeString(this.mMaxPassengers);
  }

  /**
   * Reads search id, group, bags, class and passengers in writeToParcel's order; because all five
   * are strings, a mismatch would not fail but would silently swap values.
   */
  protected IntegrationExtra(Parcel in) {
    this.mSearchId = in.readString();
    this.mGroup = in.readString();
    this.mMaxBags = in.readString();
    this.mClass = in.readString();
    this.mMaxPassengers = in.readString();
  }

  public static final Parcelable.Creator<IntegrationExtra> CREATOR = new Parcelable.Creator<IntegrationExtra>() {
    @Override
    public IntegrationExtra createFromParcel(Parcel source) {
      return new IntegrationExtra(source);
    }

    @Override
    public IntegrationExtra[] newArray(int size) {
      return new IntegrationExtra[size];
    }
  };
}
