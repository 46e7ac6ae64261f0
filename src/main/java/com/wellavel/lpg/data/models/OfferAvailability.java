/*
 * Holds one availability entry for an offer, read from JSON by Gson with each field bound to a key
 * through @SerializedName, and carries it between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * always change together. The nested Listing and IntegrationExtra travel as their own Parcelables,
 * while the seats map travels as a Serializable. Getters and setters give plain access to the
 * fields with no checks or copies.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public class OfferAvailability implements Parcelable {

    @SerializedName("pk")
    @Expose
    private int mId;

    @SerializedName("for_datetime")
    @Expose
    private String mForDateTime;

    @SerializedName("title")
    @Expose
    private String mTitle;

    @SerializedName("converted_price")
    @Expose
    private String mConvertedPrice;

    @SerializedName("converted_price_normal")
    @Expose
    private String mConvertedNormalPrice;

    @SerializedName("saving_percentage")
    @Expose
    private int mSavingPercentage;

    @SerializedName("listing")
    @Expose
    private Listing mListing;

    @SerializedName("ticket_quantity")
    @Expose
    private int mTicketQuantity;

    /**
     * A LinkedHashMap keeps entries in the order they were put in. Seats therefore come back in
     * the order Gson read them from the JSON object, and keep that order through a Serializable
     * round trip.
     */
    @SerializedName("seats")
    @Expose
    private LinkedHashMap<String, String> mSeats;

    @SerializedName("group")
    @Expose
    private String mGroup;

    @SerializedName("integration_extra")
    @Expose
    private IntegrationExtra mIntegrationExtra;

    public OfferAvailability() {

    }

    /**
     * Each read must match the write at the same position in writeToParcel. Swapping two reads of
     * the same type, such as the two price strings, would silently mix their values instead of
     * failing.
     */
    protected OfferAvailability(Parcel in) {
        mId = in.readInt();
        mForDateTime = in.readString();
        mTitle = in.readString();
        mConvertedPrice = in.readString();
        mConvertedNormalPrice = in.readString();
        mSavingPercentage = in.readInt();
        // Passing Listing's class loader lets the Parcel find the Listing class when it rebuilds
        // the object. A null written by writeParcelable comes back as null.
        mListing = in.readParcelable(Listing.class.getClassLoader());
        mTicketQuantity = in.readInt();
        // This is an unchecked cast, because readSerializable returns a plain Serializable. The
        // value is the LinkedHashMap written at the matching step in writeToParcel, or null if
        // mSeats was null.
        mSeats = (LinkedHashMap<String, String>) in.readSerializable();
        mGroup = in.readString();
        mIntegrationExtra = in.readParcelable(IntegrationExtra.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mForDateTime);
        dest.writeString(mTitle);
        dest.writeString(mConvertedPrice);
        dest.writeString(mConvertedNormalPrice);
        dest.writeInt(mSavingPercentage);
        // The flags are passed on so the nested Listing is written with the same write context as
        // this object.
        dest.writeParcelable(mListing, flags);
        dest.writeInt(mTicketQuantity);
        dest.writeSerializable(mSeats);
        dest.writeString(mGroup);
        dest.writeParcelable(mIntegrationExtra, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field by name. Android uses it to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<OfferAvailability> CREATOR = new Creator<OfferAvailability>() {
        @Override
        public OfferAvailability createFromParcel(Parcel in) {
            return new OfferAvailability(in);
        }

        @Override
        public OfferAvailability[] newArray(int size) {
            return new OfferAvailability[size];
        }
    };

    public String getConvertedNormalPrice() {
        return mConvertedNormalPrice;
    }

    public String getConvertedPrice() {
        return mConvertedPrice;
    }

    public String getForDateTime() {
        return mForDateTime;
    }

    public int getId() {
        return mId;
    }

    public Listing getListing() {
        return mListing;
    }

    public int getSavingPercentage() {
        return mSavingPercentage;
    }

    public LinkedHashMap<String, String> getSeats() {
        return mSeats;
    }

    public int getTicketQuantity() {
        return mTicketQuantity;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getmGroup() {
        return mGroup;
    }

    public IntegrationExtra getmIntegrationExtra() {
        return mIntegrationExtra;
    }

    public void setConvertedNormalPrice(String mConvertedNormalPrice) {
        this.mConvertedNormalPrice = mConvertedNormalPrice;
    }

    public void setConvertedPrice(String mConvertedPrice) {
        this.mConvertedPrice = mConvertedPrice;
    }

    public void setForDateTime(String mForDateTime) {
        this.mForDateTime = mForDateTime;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setListing(Listing listing) {
        this.mListing = listing;
    }

    public void setSavingPercentage(int savingPercentage) {
        this.mSavingPercentage = savingPercentage;
    }

    public void setSeats(LinkedHashMap<String, String> seats) {
        this.mSeats = seats;
    }

    public void setTicketQuantity(int mTicketQuantity) {
        this.mTicketQuantity = mTicketQuantity;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setmGroup(String mGroup) {
        this.mGroup = mGroup;
    }

    public void setmIntegrationExtra(IntegrationExtra mIntegrationExtra) {
        this.mIntegrationExtra = mIntegrationExtra;
    }
}
