/*
 * Holds one help section (id, title, position and section type) with a nested list of HelpItem
 * entries; Gson fills it from JSON and components pass it on as a Parcelable.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Help implements Parcelable {
  @Expose @SerializedName("pk") private int id;
  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("ordering") private int ordering;
  @Expose @SerializedName("section_type") private String sectionType;
  /**
   * These are the nested entries, and HelpItem must stay Parcelable so that writeTypedList and
   * createTypedArrayList below can handle them.
   */
  @Expose @SerializedName("help_items") private List<HelpItem> helpItems;

  public Help() {
  }

  public List<HelpItem> getHelpItems() {
    return helpItems;
  }

  public int getId() {
    return id;
  }

  public int getOrdering() {
    return ordering;
  }

  public String getSectionType() {
    return sectionType;
  }

  public String getTitle() {
    return title;
  }

  public void setHelpItems(List<HelpItem> pHelpItems) {
    helpItems = pHelpItems;
  }

  public void setId(int pId) {
    id = pId;
  }

  public void setOrdering(int pOrdering) {
    ordering = pOrdering;
  }

  public void setSectionType(String pSectionType) {
    sectionType = pSectionType;
  }

  public void setTitle(String pTitle) {
    title = pTitle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes id, title, ordering, sectionType and then the items, matching the order the constructor
   * reads; writeTypedList stores a null list as a length of -1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.title);
    dest.writeInt(this.ordering);
    dest.writeString(this.sectionType);
    dest.writeTypedList(this.helpItems);
  }

  /**
   * createTypedArrayList rebuilds each item through HelpItem.CREATOR and returns null when the
   * written list was null, so helpItems can be null after unparceling.
   */
  protected Help(Parcel in) {
    this.id = in.readInt();
    this.title = in.readString();
    this.ordering = in.readInt();
    this.sectionType = in.readString();
    this.helpItems = in.createTypedArrayList(HelpItem.CREATOR);
  }

  public static final Parcelable.Creator<Help> CREATOR = new Parcelable.Creator<Help>() {
    @Override
    public Help createFromParcel(Parcel source) {
      return new Help(source);
    }

    @Override
    public Help[] newArray(int size) {
      return new Help[size];
    }
  };
}
