/*
 * Models one pass type entry read from JSON by Gson, holding id, duration, price strings, discount
 * and int flags, and passes it between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel handle the eight fields in the same fixed order, so a new field has to go into
 * both at matching positions. PassTypesResponse carries a list of these.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class PassType implements Parcelable {

    @SerializedName("pk")
    @Expose
    private int mId;

    @SerializedName("duration")
    @Expose
    private int mDuration;

    @SerializedName("price")
    @Expose
    private String mPrice;

    /**
     * Kept as the raw int from child_or_adult; no meaning is given to its values here.
     */
    @SerializedName("child_or_adult")
    @Expose
    private int mChildOrAdult;

    /**
     * Bound to the saving_message key and stored as text. The numeric discount is held separately
     * in mPercentageDiscount.
     */
    @SerializedName("saving_message")
    @Expose
    private String mSavingPercentage;

    @SerializedName("percentage_discount")
    @Expose
    private int mPercentageDiscount;

    @SerializedName("price_normal")
    @Expose
    private String mPriceNormal;

    /**
     * Stored as an int from includes_premium, whereas Pass keeps its premium flag as a Boolean
     * read from a different key.
     */
    @SerializedName("includes_premium")
    @Expose
    private int mIncludesPremium;

    public PassType() {
    }

    /**
     * Each read must line up with the write at the same position in writeToParcel. Because ints
     * and strings are interleaved, reading them out of order mixes up values rather than simply
     * swapping two fields.
     */
    protected PassType(Parcel in) {
        mId = in.readInt();
        mDuration = in.readInt();
        mPrice = in.readString();
        mChildOrAdult = in.readInt();
        mSavingPercentage = in.readString();
        mPercentageDiscount = in.readInt();
        mPriceNormal = in.readString();
        mIncludesPremium = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeInt(mDuration);
        dest.writeString(mPrice);
        dest.writeInt(mChildOrAdult);
        dest.writeString(mSavingPercentage);
        dest.writeInt(mPercentageDiscount);
        dest.writeString(mPriceNormal);
        dest.writeInt(mIncludesPremium);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field by name. Android uses it to rebuild PassType
     * objects and arrays from a Parcel.
     */
    public static final Creator<PassType> CREATOR = new Creator<PassType>() {
        @Override
        public PassType createFromParcel(Parcel in) {
            return new PassType(in);
        }

        @Override
        public PassType[] newArray(int size) {
            return new PassType[size];
        }
    };

    public int getChildOrAdult() {
        return mChildOrAdult;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getId() {
        return mId;
    }

    public int getIncludesPremium() {
        return mIncludesPremium;
    }

    public int getPercentageDiscount() {
        return mPercentageDiscount;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getPriceNormal() {
        return mPriceNormal;
    }

    public String getSavingPercentage() {
        return mSavingPercentage;
    }

    public void setChildOrAdult(int childOrAdult) {
        this.mChildOrAdult = childOrAdult;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setIncludesPremium(int includesPremium) {
        this.mIncludesPremium = includesPremium;
    }

    public void setPercentageDiscount(int percentageDiscount) {
        this.mPercentageDiscount = percentageDiscount;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public void setPriceNormal(String priceNormal) {
        this.mPriceNormal = priceNormal;
    }

    public void setSavingPercentage(String savingPercentage) {
        this.mSavingPercentage = savingPercentage;
    }
}
