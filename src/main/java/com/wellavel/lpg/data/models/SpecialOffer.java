/*
 * Holds a special offer's title, subtitle and image URL, filled from JSON through Gson and passed
 * as a Parcelable. All three values are Strings and may be null. Parcel writes and reads follow
 * the order title, subtitle, image URL.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains the following properties.
 *
 * "title"
 * "sub_text"
 * "image_url"
 */

public class SpecialOffer implements Parcelable {

    @Expose
    @SerializedName("title")
    private String mTitle;
    /**
     * The JSON key is "sub_text", but the Java name says subtitle, so search by the key when
     * tracing server data.
     */
    @Expose
    @SerializedName("sub_text")
    private String mSubTitle;
    @Expose
    @SerializedName("image_url")
    private String mImageUrl;

    public SpecialOffer() {
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setSubTitle(String subTitle) {
        mSubTitle = subTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in declaration order. The Parcel constructor must read them back in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTitle);
        dest.writeString(this.mSubTitle);
        dest.writeString(this.mImageUrl);
    }

    protected SpecialOffer(Parcel in) {
        this.mTitle = in.readString();
        this.mSubTitle = in.readString();
        this.mImageUrl = in.readString();
    }

    public static final Creator<SpecialOffer> CREATOR = new Creator<SpecialOffer>() {
        @Override
        public SpecialOffer createFromParcel(Parcel source) {
            return new SpecialOffer(source);
        }

        @Override
        public SpecialOffer[] newArray(int size) {
            return new SpecialOffer[size];
        }
    };
}
