/*
 * Holds one pass product that Gson reads from JSON and that Android components pass around as a
 * Parcelable. Gson fills the fields through their @SerializedName keys. writeToParcel and the
 * Parcel constructor copy the same fifteen fields in one fixed order, and CREATOR links that
 * constructor to Android's Parcel machinery. getPassTypeString is the only member with logic, and
 * it turns the code into a display label. A new field must be written and read at the same
 * position in both parcel methods.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoPassType implements Parcelable {
  @Expose private int mId;
  @Expose @SerializedName("code") private String mCode;
  @Expose @SerializedName("title") private String mTitle;
  @Expose @SerializedName("headline") private String mHeadline;
  @Expose @SerializedName("description") private String mDescription;
  @Expose @SerializedName("selling_point_one") private String mSellingPointOne;
  @Expose @SerializedName("selling_point_two") private String mSellingPointTwo;
  @Expose @SerializedName("selling_point_three") private String mSellingPointThree;
  @Expose @SerializedName("selling_point_four") private String mSellingPointFour;
  @Expose @SerializedName("image") private String mImage;
  @Expose @SerializedName("redirect_url") private String mRedirectUrl;
  /**
   * These are lists of integer ids as the JSON sends them, and each stays null when its key is
   * missing from the reply.
   */
  @Expose @SerializedName("included_attractions") private List<Integer> mIncludedAttractions;
  @Expose @SerializedName("premium_attractions") private List<Integer> mPremiumAttractions;
  @Expose @SerializedName("premium_headline") private String mPremiumHeadline;
  /**
   * The JSON key pass_restriction_text fills this field, even though the field and its accessors
   * use the duration name.
   */
  @Expose @SerializedName("pass_restriction_text") private String mPassDurationText;

  /**
   * Gson can build instances through this no-argument constructor, which leaves any missing keys
   * at their default values.
   */
  public GoPassType() {
  }

  public String getCode() {
    return mCode;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getHeadline() {
    return mHeadline;
  }

  public int getId() {
    return mId;
  }

  public String getImage() {
    return mImage;
  }

  public List<Integer> getIncludedAttractions() {
    return mIncludedAttractions;
  }

  public String getPassDurationText() {
    return mPassDurationText;
  }

  /**
   * Maps "byo", "exp" and "all" each to its own label, and any other code gets "Great". The match
   * is case-sensitive, so "BYO" also gives "Great". A null code throws NullPointerException,
   * because a Java switch on a String calls hashCode on it.
   */
  public String getPassTypeString() {
    switch (getCode()) {
      case "byo":
        return "Build Your Own";
      case "exp":
        return "Explorer";
      case "all":
        return "All Inclusive";
      default:
        return "Great";
    }
  }

  public List<Integer> getPremiumAttractions() {
    return mPremiumAttractions;
  }

  public String getPremiumHeadline() {
    return mPremiumHeadline;
  }

  public String getRedirectUrl() {
    return mRedirectUrl;
  }

  public String getSellingPointFour() {
    return mSellingPointFour;
  }

  public String getSellingPointOne() {
    return mSellingPointOne;
  }

  public String getSellingPointThree() {
    return mSellingPointThree;
  }

  public String getSellingPointTwo() {
    return mSellingPointTwo;
  }

  public String getTitle() {
    return mTitle;
  }

  public void setCode(String pCode) {
    mCode = pCode;
  }

  public void setDescription(String pDescription) {
    mDescription = pDescription;
  }

  public void setHeadline(String pHeadline) {
    mHeadline = pHeadline;
  }

  public void setId(int pId) {
    mId = pId;
  }

  public void setImage(String pImage) {
    mImage = pImage;
  }

  public void setIncludedAttractions(
      List<Integer> pIncludedAttractions) {
    mIncludedAttractions = pIncludedAttractions;
  }

  public void setPassDurationText(String pPassDurationText) {
    mPassDurationText = pPassDurationText;
  }

  public void setPremiumAttractions(
      List<Integer> pPremiumAttractions) {
    mPremiumAttractions = pPremiumAttractions;
  }

  public void setPremiumHeadline(String pPremiumHeadline) {
    mPremiumHeadline = pPremiumHeadline;
  }

  public void setRedirectUrl(String pRedirectUrl) {
    mRedirectUrl = pRedirectUrl;
  }

  public void setSellingPointFour(String pSellingPointFour) {
    mSellingPointFour = pSellingPointFour;
  }

  public void setSellingPointOne(String pSellingPointOne) {
    mSellingPointOne = pSellingPointOne;
  }

  public void setSellingPointThree(String pSellingPointThree) {
    mSellingPointThree = pSellingPointThree;
  }

  public void setSellingPointTwo(String pSellingPointTwo) {
    mSellingPointTwo = pSellingPointTwo;
  }

  public void setTitle(String pTitle) {
    mTitle = pTitle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them; writeList stores each list
   * element together with a type tag.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.mId);
    dest.writeString(this.mCode);
    dest.writeString(this.mTitle);
    dest.writeString(this.mHeadline);
    dest.writeString(this.mDescription);
    dest.writeString(this.mSellingPointOne);
    dest.writeString(this.mSellingPointTwo);
    dest.writeString(this.mSellingPointThree);
    dest.writeString(this.mSellingPointFour);
    dest.writeString(this.mImage);
    dest.writeString(this.mRedirectUrl);
    dest.writeList(this.mIncludedAttractions);
    dest.writeList(this.mPremiumAttractions);
    dest.writeString(this.mPremiumHeadline);
    dest.writeString(this.mPassDurationText);
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them, since one misplaced read would
   * shift every later value. Both lists start as new ArrayLists, and readList fills them using
   * Integer's class loader to resolve the elements.
   */
  protected GoPassType(Parcel in) {
    this.mId = in.readInt();
    this.mCode = in.readString();
    this.mTitle = in.readString();
    this.mHeadline = in.readString();
    this.mDescription = in.readString();
    this.mSellingPointOne = in.readString();
    this.mSellingPointTwo = in.readString();
    this.mSellingPointThree = in.readString();
    this.mSellingPointFour = in.readString();
    this.mImage = in.readString();
    this.mRedirectUrl = in.readString();
    this.mIncludedAttractions = new ArrayList<>();
    in.readList(this.mIncludedAttractions, Integer.class.getClassLoader());
    this.mPremiumAttractions = new ArrayList<>();
    in.readList(this.mPremiumAttractions, Integer.class.getClassLoader());
    this.mPremiumHeadline = in.readString();
    this.mPassDurationText = in.readString();
  }

  /**
   * Android uses this Creator to rebuild GoPassType objects and arrays from a Parcel, and finds it
   * only as a public static field named CREATOR.
   */
  public static final Parcelable.Creator<GoPassType> CREATOR = new Parcelable.Creator<GoPassType>() {
    @Override
    public GoPassType createFromParcel(Parcel source) {
      return new GoPassType(source);
    }

    @Override
    public GoPassType[] newArray(int size) {
      return new GoPassType[size];
    }
  };
}
