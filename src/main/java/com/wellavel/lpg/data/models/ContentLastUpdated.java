/*
 * Carries six string values, one per content kind: category, location, itinerary, listing, blog
 * post and help. Gson maps them from matching JSON keys, and the class is Parcelable. Each getter
 * and setter only reads or replaces its own field. The parcel constructor reads the strings in
 * exactly the order writeToParcel writes them.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentLastUpdated implements Parcelable {

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("itinerary")
    private String itinerary;

    @Expose
    @SerializedName("listing")
    private String listing;

    /**
     * The field keeps the JSON key's underscore spelling, so its accessors are getBlog_post and
     * setBlog_post.
     */
    @Expose
    @SerializedName("blog_post")
    private String blog_post;

    @Expose
    @SerializedName("help")
    private String help;

    /**
     * Builds an instance without a parcel; every field starts null until a setter fills it.
     */
    public ContentLastUpdated() {}

    public String getBlog_post() {
        return blog_post;
    }

    public String getCategory() {
        return category;
    }

    public String getHelp() {
        return help;
    }

    public String getItinerary() {
        return itinerary;
    }

    public String getListing() {
        return listing;
    }

    public String getLocation() {
        return location;
    }

    public void setBlog_post(String blog_post) {
        this.blog_post = blog_post;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public void setItinerary(String itinerary) {
        this.itinerary = itinerary;
    }

    public void setListing(String listing) {
        this.listing = listing;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public static final Creator<ContentLastUpdated> CREATOR = new Creator<ContentLastUpdated>() {
        @Override
        public ContentLastUpdated createFromParcel(Parcel in) {
            return new ContentLastUpdated(in);
        }

        @Override
        public ContentLastUpdated[] newArray(int size) {
            return new ContentLastUpdated[size];
        }
    };

    /**
     * Reads the six strings by position; swapping two reads would silently put one kind's value
     * into another field.
     */
    protected ContentLastUpdated(Parcel in) {
        category = in.readString();
        location = in.readString();
        itinerary = in.readString();
        listing = in.readString();
        blog_post = in.readString();
        help = in.readString();
    }

    /**
     * The write order defines the parcel layout and must stay in step with the constructor above.
     * A new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(location);
        dest.writeString(itinerary);
        dest.writeString(listing);
        dest.writeString(blog_post);
        dest.writeString(help);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
