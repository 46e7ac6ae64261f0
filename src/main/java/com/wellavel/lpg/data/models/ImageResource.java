/*
 * Describes one image by id, url and slug; Gson fills it from JSON, and the parcel methods keep
 * the order id, url, slug.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the Parcel constructor is declared, so Java gives this class no no-argument constructor.
 */
public class ImageResource implements Parcelable {
  @Expose @SerializedName("pk") private int mId;
  @Expose @SerializedName("url") private String mUrl;
  @Expose @SerializedName("slug") private String mSlug;

  public int getId() {
    return mId;
  }

  public String getSlug() {
    return mSlug;
  }

  public String getUrl() {
    return mUrl;
  }

  public void setId(int pId) {
    mId = pId;
  }

  public void setSlug(String pSlug) {
    mSlug = pSlug;
  }

  public void setUrl(String pUrl) {
    mUrl = pUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.mId);
    dest.writeString(this.mUrl);
    dest.writeString(this.mSlug);
  }

  /**
   * Reads one int and then two strings, matching writeToParcel; swapping the two string reads
   * would put the slug into the url.
   */
  protected ImageResource(Parcel in) {
    this.mId = in.readInt();
    this.mUrl = in.readString();
    this.mSlug = in.readString();
  }

  public static final Parcelable.Creator<ImageResource> CREATOR = new Parcelable.Creator<ImageResource>() {
    @Override
    public ImageResource createFromParcel(Parcel source) {
      return new ImageResource(source);
    }

    @Override
    public ImageResource[] newArray(int size) {
      return new ImageResource[size];
    }
  };
}
