/*
 * Models one media resource, with a URL, a type string and teaser and thumbnail flags. It is
 * filled from JSON by Gson through the annotated fields and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * These are the fields that would make up a Resource model.
 */

public class Resource implements Parcelable {

    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("resource_type")
    private String resourceType;
    /**
     * Set from the "is_thumbnail" key. The field name keeps the "is" prefix, so the setter assigns
     * it without "this.".
     */
    @Expose
    @SerializedName("is_thumbnail")
    private boolean isThumbnail;
    @Expose
    @SerializedName("teaser")
    private boolean teaser;

    public Resource() {
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getUrl() {
        return url;
    }

    public boolean isTeaser() {
        return teaser;
    }

    public boolean isThumbnail() {
        return isThumbnail;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setTeaser(boolean teaser) {
        this.teaser = teaser;
    }

    public void setThumbnail(boolean thumbnail) {
        isThumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes teaser before isThumbnail, which differs from the order the fields are declared in.
     * The Parcel constructor reads in this same order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.resourceType);
        // Parcel has no boolean writer here, so each flag is stored as byte 1 or 0 and restored
        // with != 0.
        dest.writeByte(this.teaser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isThumbnail ? (byte) 1 : (byte) 0);
    }

    protected Resource(Parcel in) {
        this.url = in.readString();
        this.resourceType = in.readString();
        this.teaser = in.readByte() != 0;
        this.isThumbnail = in.readByte() != 0;
    }

    public static final Creator<Resource> CREATOR = new Creator<Resource>() {
        @Override
        public Resource createFromParcel(Parcel source) {
            return new Resource(source);
        }

        @Override
        public Resource[] newArray(int size) {
            return new Resource[size];
        }
    };
}
