/*
 * Holds one itinerary: ids, name, image, position, an ordered list of listing stops, total
 * duration, total price and timestamps. Gson fills it from JSON, and it passes between components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the eleven fields in one fixed
 * order, and each ItineraryListing is nested through its own CREATOR. Itinerary subclasses this
 * class without adding fields.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ItineraryData implements Parcelable {
  @Expose @SerializedName("pk") private int id;
  /**
   * This is a separate number from id, filled from the deeplink_identifier key.
   */
  @Expose @SerializedName("deeplink_identifier") private int deepLinkId;
  @Expose @SerializedName("name") private String name;
  @Expose @SerializedName("image_url") private String imageUrl;
  @Expose @SerializedName("ordering") private int ordering;
  @Expose @SerializedName("itinerary_listing") private List<ItineraryListing> itineraryListing;
  @Expose @SerializedName("total_estimated_duration") private int totalEstimatedDuration;
  /**
   * The price total stays a string exactly as the JSON gives it, so no rounding or number parsing
   * happens here.
   */
  @Expose @SerializedName("total_normal_listing_price") private String totalNormalListingPrice;
  /**
   * created and updated are raw strings, and nothing here parses them as dates.
   */
  @Expose @SerializedName("created") private String created;
  @Expose @SerializedName("updated") private String updated;
  /**
   * Gson leaves this false when the key is missing, because the no-argument constructor sets
   * nothing.
   */
  @Expose @SerializedName("family_friendly") private boolean mFamilyFriendly;
  public ItineraryData() {
  }

  public String getCreated() {
    return created;
  }

  public int getDeepLinkId() {
    return deepLinkId;
  }

  public int getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public List<ItineraryListing> getItineraryListing() {
    return itineraryListing;
  }

  public String getName() {
    return name;
  }

  public int getOrdering() {
    return ordering;
  }

  public int getTotalEstimatedDuration() {
    return totalEstimatedDuration;
  }

  public String getTotalNormalListingPrice() {
    return totalNormalListingPrice;
  }

  public String getUpdated() {
    return updated;
  }

  public boolean isFamilyFriendly() {
    return mFamilyFriendly;
  }

  public void setCreated(String pCreated) {
    created = pCreated;
  }

  public void setDeepLinkId(int pDeepLinkId) {
    deepLinkId = pDeepLinkId;
  }

  public void setFamilyFriendly(boolean pFamilyFriendly) {
    mFamilyFriendly = pFamilyFriendly;
  }

  public void setId(int pId) {
    id = pId;
  }

  public void setImageUrl(String pImageUrl) {
    imageUrl = pImageUrl;
  }

  public void setItineraryListing(List<ItineraryListing> pItineraryListing) {
    itineraryListing = pItineraryListing;
  }

  public void setName(String pName) {
    name = pName;
  }

  public void setOrdering(int pOrdering) {
    ordering = pOrdering;
  }

  public void setTotalEstimatedDuration(int pTotalEstimatedDuration) {
    totalEstimatedDuration = pTotalEstimatedDuration;
  }

  public void setTotalNormalListingPrice(String pTotalNormalListingPrice) {
    totalNormalListingPrice = pTotalNormalListingPrice;
  }

  public void setUpdated(String pUpdated) {
    updated = pUpdated;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in the constructor's read order. writeTypedList stores -1 for a null listing
   * list, and the boolean becomes one byte, 1 for true and 0 for false.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.deepLinkId);
    dest.writeString(this.name);
    dest.writeString(this.imageUrl);
    dest.writeInt(this.ordering);
    dest.writeTypedList(this.itineraryListing);
    dest.writeInt(this.totalEstimatedDuration);
    dest.writeString(this.totalNormalListingPrice);
    dest.writeString(this.created);
    dest.writeString(this.updated);
    dest.writeByte(this.mFamilyFriendly ? (byte) 1 : (byte) 0);
  }

  /**
   * Reads in writeToParcel's order. createTypedArrayList rebuilds each stop with
   * ItineraryListing.CREATOR and returns null for a list written as null. Any non-zero flag byte
   * reads back as true.
   */
  protected ItineraryData(Parcel in) {
    this.id = in.readInt();
    this.deepLinkId = in.readInt();
    this.name = in.readString();
    this.imageUrl = in.readString();
    this.ordering = in.readInt();
    this.itineraryListing = in.createTypedArrayList(ItineraryListing.CREATOR);
    this.totalEstimatedDuration = in.readInt();
    this.totalNormalListingPrice = in.readString();
    this.created = in.readString();
    this.updated = in.readString();
    this.mFamilyFriendly = in.readByte() != 0;
  }

  /**
   * Builds ItineraryData instances and arrays from a Parcel for Android's Parcelable lookup.
   */
  public static final Parcelable.Creator<ItineraryData> CREATOR = new Parcelable.Creator<ItineraryData>() {
    @Override
    public ItineraryData createFromParcel(Parcel source) {
      return new ItineraryData(source);
    }

    @Override
    public ItineraryData[] newArray(int size) {
      return new ItineraryData[size];
    }
  };
}
