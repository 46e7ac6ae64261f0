/*
 * Holds one blog entry as read from JSON by Gson, with a getter and setter for each field.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Blog {

    /**
     * The id comes from the JSON key pk and stays 0 when that key is absent, since Gson leaves the
     * primitive at its default.
     */
    @Expose
    @SerializedName(value = "pk")
    private int mId;

    @Expose
    @SerializedName(value = "title")
    private String mTitle;

    @Expose
    @SerializedName(value = "body")
    private String mBody;

    /**
     * The publish date stays the raw JSON string; nothing here parses it into a date.
     */
    @Expose
    @SerializedName(value = "publish_date")
    private String mPublishDate;

    @Expose
    @SerializedName(value = "image_url")
    private String mImageUrl;

    public String getBody() {
        return mBody;
    }

    public int getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setBody(String mBody) {
        this.mBody = mBody;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public void setPublishDate(String mPublishDate) {
        this.mPublishDate = mPublishDate;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
