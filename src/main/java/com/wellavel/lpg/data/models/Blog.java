package com.wellavel.lpg.data.models;

import json.JsonExposed;
import json.JsonField;

/**
 * Blog post fields mapped from JSON keys; the key pk fills mId.
 */
public class Blog {

    @JsonExposed
    @JsonField(value = "pk")
    private int mId;

    @JsonExposed
    @JsonField(value = "title")
    private String mTitle;

    @JsonExposed
    @JsonField(value = "body")
    private String mBody;

    /**
     * The date is kept as the raw string from JSON, and this class does no date parsing or format
     * check.
     */
    @JsonExposed
    @JsonField(value = "publish_date")
    private String mPublishDate;

    @JsonExposed
    @JsonField(value = "image_url")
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
