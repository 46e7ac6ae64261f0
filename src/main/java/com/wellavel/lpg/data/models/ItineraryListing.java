/*
 * Holds one stop in an itinerary: the listing it points to, an optional display name, its position
 * and the travel time to the next stop. Gson fills it from JSON, and the parcel methods copy the
 * four fields in one order.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ItineraryListing implements Parcelable {
  /**
   * Filled from listing_pk, so this is the key of the referenced listing rather than an id for the
   * stop itself.
   */
  @Expose @SerializedName("listing_pk") private int id;
  @Expose @SerializedName("alternate_name") private String alternateName;
  @Expose @SerializedName("ordering") private int ordering;
  /**
   * This field is a long, so it is written with writeLong and read with readLong; reading it with
   * readInt would take only four of its eight bytes.
   */
  @Expose @SerializedName("estimated_travel_time_to_next") private long estimatedTravelTimeToNext;
  public ItineraryListing() {
  }

  public String getAlternateName() {
    return alternateName;
  }

  public long getEstimatedTravelTimeToNext() {
    return estimatedTravelTimeToNext;
  }

  public int getId() {
    return id;
  }

  public int getOrdering() {
    return ordering;
  }

  public void setAlternateName(String pAlternateName) {
    alternateName = pAlternateName;
  }

  public void setEstimatedTravelTimeToNext(long pEstimatedTravelTimeToNext) {
    estimatedTravelTimeToNext = pEstimatedTravelTimeToNext;
  }

  public void setId(int pId) {
    id = pId;
  }

  public void setOrdering(int pOrdering) {
    ordering = pOrdering;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.alternateName);
    dest.writeInt(this.ordering);
    dest.writeLong(this.estimatedTravelTimeToNext);
  }

  /**
   * Reads an int, a string, an int and a long, the exact sequence writeToParcel writes.
   */
  protected ItineraryListing(Parcel in) {
    this.id = in.readInt();
    this.alternateName = in.readString();
    this.ordering = in.readInt();
    this.estimatedTravelTimeToNext = in.readLong();
  }

  public static final Parcelable.Creator<ItineraryListing> CREATOR = new Parcelable.Creator<ItineraryListing>() {
    @Override
    public ItineraryListing createFromParcel(Parcel source) {
      return new ItineraryListing(source);
    }

    @Override
    public ItineraryListing[] newArray(int size) {
      return new ItineraryListing[size];
    }
  };
}
