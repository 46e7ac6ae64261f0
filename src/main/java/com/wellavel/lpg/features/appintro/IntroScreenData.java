/*
 * A Parcelable value holding the resource ids and two flags for one intro page, so it can travel
 * in a fragment's argument Bundle. writeToParcel and the Parcel constructor must keep the same
 * field order, since the values are read back purely by position.
 */
package com.wellavel.lpg.features.appintro;

import android.os.Parcel;
import android.os.Parcelable;

public class IntroScreenData implements Parcelable {

  private int     animationRes;
  private int     bodyRes;
  private int     cityRes;
  private boolean showCity;
  private boolean showCityName;
  private int     cityNameRes;

  /**
   * Leaves every id at 0 and both flags false.
   */
  public IntroScreenData() {
  }

  public int getCityNameRes() {
    return cityNameRes;
  }

  public int getTitleRes() {
    // Returns animationRes, the first constructor argument, not the titleRes argument; the title
    // id is kept in cityRes and read through getCityRes.
    return animationRes;
  }

  public int getCityRes() {
    return cityRes;
  }

  public int getBodyRes() {
    return bodyRes;
  }


  public boolean isCityNameShown() {
    return showCityName;
  }

  public boolean isCityShown() {
    return showCity;
  }


  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.animationRes);
    dest.writeInt(this.bodyRes);
    dest.writeInt(this.cityRes);
    dest.writeInt(this.cityNameRes);
    // Each boolean goes out as one byte, 1 or 0, and is read back as true for any nonzero byte.
    dest.writeByte(this.showCity ? (byte) 1 : (byte) 0);
    dest.writeByte(this.showCityName ? (byte) 1 : (byte) 0);
  }

  /**
   * Leaves cityNameRes at 0 and both flags false, so the fragment shows the title and body strings
   * unformatted.
   */
  public IntroScreenData(int animationRes, int titleRes, int bodyRes) {
    this.animationRes = animationRes;
    this.bodyRes = bodyRes;
    this.cityRes = titleRes;
    showCity = false;
    showCityName = false;
  }

  public IntroScreenData(int animationRes, int titleRes, int bodyRes, int cityNameRes, boolean shouldShowCity, boolean shouldShowCityName) {
    this.animationRes = animationRes;
    this.bodyRes = bodyRes;
    this.cityRes = titleRes;
    this.cityNameRes = cityNameRes;
    showCity = shouldShowCity;
    showCityName = shouldShowCityName;
  }

  protected IntroScreenData(Parcel in) {
    this.animationRes = in.readInt();
    this.bodyRes = in.readInt();
    this.cityRes = in.readInt();
    this.cityNameRes = in.readInt();
    this.showCity = in.readByte() != 0;
    this.showCityName = in.readByte() != 0;
  }

  public static final Parcelable.Creator<IntroScreenData> CREATOR = new Parcelable.Creator<IntroScreenData>() {
    @Override public IntroScreenData createFromParcel(Parcel source) {return new IntroScreenData(source);}

    @Override public IntroScreenData[] newArray(int size) {return new IntroScreenData[size];}
  };
}
