/*
 * Represents a location parsed by Gson (id, name, image, slug and a product code). It also tracks
 * a current and a previous JobState set through its setters. setCurrentJobState shifts the old
 * current state into the previous slot before storing the new one. Equality and hashing use only
 * the id and name, and the parcel carries id, name, image and slug in a fixed order.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class GoLocation implements Parcelable {

    @Expose
    @SerializedName("pk")
    private int mId;

    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("image")
    private String mImage;

    @Expose
    @SerializedName("slug")
    private String mSlug;

    @Expose
    @SerializedName("ep_product_code")
    private String mEPcode;

    /**
     * Has no Gson annotations; it is changed through setCurrentJobState so the previous value is
     * kept.
     */
    private JobState currentJobState;

    private JobState prevJobState;

    public GoLocation() {}

    public JobState getCurrentJobState() {
        return currentJobState;
    }

    public JobState getPrevJobState() {
        return prevJobState;
    }

    /**
     * Setting state A and then B leaves prevJobState as A and currentJobState as B. The first call
     * moves null into the previous slot, and setting the same state twice makes both equal.
     */
    public void setCurrentJobState(JobState currentJobState) {
        setPrevJobState(this.currentJobState);
        this.currentJobState = currentJobState;
    }

    public void setPrevJobState(JobState prevJobState) {
        this.prevJobState = prevJobState;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getEPcode() {
        return mEPcode;
    }

    public void setEPcode(String EPcode) {
        mEPcode = EPcode;
    }

    /**
     * Two locations are equal when id and name match, even if slug, image, product code or job
     * states differ. hashCode uses the same two fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoLocation location = (GoLocation) o;
        return mId == location.mId && Objects.equals(mName, location.mName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mName);
    }

    public static final Parcelable.Creator<GoLocation> CREATOR = new Parcelable.Creator<GoLocation>() {
        @Override
        public GoLocation createFromParcel(Parcel in) {
            return new GoLocation(in);
        }

        @Override
        public GoLocation[] newArray(int size) {
            return new GoLocation[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes: the int id, then name, image and slug.
     */
    protected GoLocation(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mImage = in.readString();
        mSlug = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeString(mImage);
        dest.writeString(mSlug);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
