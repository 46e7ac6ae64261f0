/*
 * Holds one help entry (id, title, content, anchor, position and update time) that Gson builds or
 * that is rebuilt from a Parcel. Equality depends only on id, title and content. The only declared
 * constructor takes a Parcel, so no code here builds an empty instance directly.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class HelpItem implements Parcelable {

  @Expose @SerializedName("pk") private int id;
  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("content") private String content;
  @Expose @SerializedName("anchor") private String anchor;
  @Expose @SerializedName("ordering") private int ordering;
  /**
   * The update time stays as the raw string from the JSON, and nothing here parses it.
   */
  @Expose @SerializedName("updated") private String updated;

  /**
   * Reads an int, three strings, an int and a string, which is the same sequence writeToParcel
   * writes.
   */
  protected HelpItem(Parcel in) {
    id = in.readInt();
    title = in.readString();
    content = in.readString();
    anchor = in.readString();
    ordering = in.readInt();
    updated = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(title);
    dest.writeString(content);
    dest.writeString(anchor);
    dest.writeInt(ordering);
    dest.writeString(updated);
  }

  public static final Creator<HelpItem> CREATOR = new Creator<HelpItem>() {
    @Override public HelpItem createFromParcel(Parcel in) {
      return new HelpItem(in);
    }

    @Override public HelpItem[] newArray(int size) {
      return new HelpItem[size];
    }
  };

  public String getAnchor() {
    return anchor;
  }

  public String getContent() {
    return content;
  }

  public int getId() {
    return id;
  }

  public int getOrdering() {
    return ordering;
  }

  public String getTitle() {
    return title;
  }

  public String getUpdated() {
    return updated;
  }

  public void setAnchor(String pAnchor) {
    anchor = pAnchor;
  }

  public void setContent(String pContent) {
    content = pContent;
  }

  public void setId(int pId) {
    id = pId;
  }

  public void setOrdering(int pOrdering) {
    ordering = pOrdering;
  }

  public void setTitle(String pTitle) {
    title = pTitle;
  }

  public void setUpdated(String pUpdated) {
    updated = pUpdated;
  }

  /**
   * Two items are equal when id, title and content all match, and anchor, ordering and updated are
   * ignored. For example, items 5/"Refunds"/"text" with orderings 1 and 2 are equal. The negated
   * OR gives the same result as requiring all three Objects.equals calls to be true, and
   * Objects.equals treats two null titles as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HelpItem)) {
      return false;
    }
    HelpItem helpItem = (HelpItem) o;
    return !(!Objects.equals(id, helpItem.id) ||
      !Objects.equals(title, helpItem.title) ||
      !Objects.equals(content, helpItem.content));
  }

  /**
   * Hashes the same three fields that equals compares, so equal items always share a hash code, as
   * HashSet and HashMap require.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, title, content);
  }
}
