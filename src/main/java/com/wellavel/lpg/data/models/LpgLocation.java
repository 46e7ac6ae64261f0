/*
 * Holds one location's configuration as delivered in JSON: identity, map centre and offline
 * bounds, currencies and languages, pass-buying defaults, feature switches and image resources.
 * Gson fills each field from the key named in its @SerializedName, and keys missing from the JSON
 * leave lists and objects null, numbers 0 and booleans false. getTravelMap and getResource look up
 * image URLs by slug in the resources list, and they return different results when nothing matches
 * or several entries match. writeToParcel and the Parcel constructor move every field in one fixed
 * order, so the object can be passed between Android components.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LpgLocation implements Parcelable {
    public static final String EP_GATEWAY_MANAGEMENT_TYPE   = "EP";
    public static final String LPOS_GATEWAY_MANAGEMENT_TYPE = "LPOS";
    /**
     * Starts null and stays null when the JSON has no allowed_currencies key. A parcel round trip
     * also keeps null as null.
     */
    @Expose
    @SerializedName("allowed_currencies")
    private List<String> mAllowedCurrencies       = null;
    /**
     * The list both slug lookups scan, and each of them treats null as empty.
     */
    @Expose
    @SerializedName("resources")
    private List<ImageResource> mResources        = null;
    /**
     * Each entry comes from JSON with only code and name set, so its flag resource id stays 0
     * unless set later. LpgLanguage.getFlag() gives a flag from the code instead.
     */
    @Expose
    @SerializedName("allowed_languages")
    private List<LpgLanguage> mAllowedLanguages   = null;
    /**
     * Filled from the JSON key pk, and a missing key leaves 0.
     */
    @Expose
    @SerializedName("pk")
    private int mId;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("slug")
    private String mSlug;
    @Expose
    @SerializedName("center")
    private CityCenterCoordinates mCityCenterCoordinates;
    @Expose
    @SerializedName("offline_bounding")
    private OfflineBounding       mOfflineBounding;
    @Expose
    @SerializedName("distance_measurement")
    private String mDistanceMeasurement;
    @Expose
    @SerializedName("currency")
    private String mCurrency;
    /**
     * Zoom values are kept as the strings they arrive as, and nothing in this class parses them.
     */
    @Expose
    @SerializedName("map_min_max_zoom")
    private List<String> mMapMinMaxZooms;
    @Expose
    @SerializedName("buy_pass_default_days")
    private int mBuyPassDefaultDays;
    @Expose
    @SerializedName("buy_pass_default_adults")
    private int mBuyPassDefaultAdults;
    @Expose
    @SerializedName("buy_pass_default_children")
    private int mBuyPassDefaultChildren;
    @Expose
    @SerializedName("support_telephone")
    private String mSupportTelephone;
    @Expose
    @SerializedName("created")
    private String mCreated;
    @Expose
    @SerializedName("updated")
    private String mUpdated;
    @Expose
    @SerializedName("content_last_updated")
    private ContentLastUpdated mContentLastUpdated;
    @Expose
    @SerializedName("special")
    private SpecialOffer       mSpecialOffer;
    @Expose
    @SerializedName("dining_guide_enabled")
    private boolean            mDiningGuideEnabled;
    @Expose
    @SerializedName("route_planner_enabled")
    private boolean            mRoutePlannerEnabled;
    @Expose
    @SerializedName("pass_type_config")
    private List<GoPassType>   mGoPassTypes;
    @Expose
    @SerializedName("pass_management_gateway")
    private String             mPassManagementGateway;
    @Expose
    @SerializedName("default_language")
    private String             mDefaultLanguage;
    @Expose
    @SerializedName("child_age")
    private ChildAge           mChildAge;
    @Expose
    @SerializedName("offers_enabled")
    private boolean            mOffersEnabled;
    @Expose
    @SerializedName("entitlement_enabled")
    private boolean            mEntitlementEnabled;
    /**
     * This is the last field written to and read from the parcel. A new field has to be added on
     * both sides together, at matching positions.
     */
    @Expose
    @SerializedName("offers_layout")
    private String             mOffersLayout;

    /**
     * Gson builds instances through this constructor and then sets the fields from the JSON
     * values.
     */
    public LpgLocation() {
        // Empty constructor.
    }

    /**
     * Retrieve the travel map image URL from list of ImageResources.
     */
    public static String getTravelMap(List<ImageResource> imageResources) {
        // Scans the whole list without stopping, so when several resources have the slug
        // travel-map the last one's URL wins. A null list or no match returns an empty string, not
        // null. For example, entries travel-map→a then travel-map→b return b here, while
        // getResource("travel-map") returns a.
        String result = "";
        if (imageResources != null) {
            for (ImageResource iR : imageResources) {
                // Calling equals on the literal keeps an entry with a null slug from throwing.
                if ("travel-map".equals(iR.getSlug())) {

                    result = iR.getUrl();
                }
            }
        }

        return result;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getSlug() {
        return mSlug;
    }

    public CityCenterCoordinates getCityCenterCoordinates() {
        return mCityCenterCoordinates;
    }

    public OfflineBounding getOfflineBounding() {
        return mOfflineBounding;
    }

    public String getDistanceMeasurement() {
        return mDistanceMeasurement;
    }

    public String getCurrency() {
        return mCurrency;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object and in any
     * later parcel.
     */
    public List<String> getAllowedCurrencies() {
        return mAllowedCurrencies;
    }

    public List<String> getMapMinMaxZooms() {
        return mMapMinMaxZooms;
    }

    public List<ImageResource> getResources() {
        return mResources;
    }

    public String getResource(String slug) {
        // Returns the first resource whose slug equals the argument, or null when the list is null
        // or nothing matches. Unlike getTravelMap, it stops at the first match. A null slug throws
        // NullPointerException once the list has an entry.
        if (mResources != null) {
            for (ImageResource resource : mResources) {
                if (slug.equals(resource.getSlug())) {
                    return resource.getUrl();
                }
            }
        }

        return null;
    }

    public int getBuyPassDefaultDays() {
        return mBuyPassDefaultDays;
    }

    public int getBuyPassDefaultAdults() {
        return mBuyPassDefaultAdults;
    }

    public int getBuyPassDefaultChildren() {
        return mBuyPassDefaultChildren;
    }

    public String getSupportTelephone() {
        return mSupportTelephone;
    }

    public String getCreated() {
        return mCreated;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public ContentLastUpdated getContentLastUpdated() {
        return mContentLastUpdated;
    }

    public SpecialOffer getSpecialOffer() {
        return mSpecialOffer;
    }

    public boolean isDiningGuideEnabled() {
        return mDiningGuideEnabled;
    }

    public boolean isRoutePlannerEnabled() {
        return mRoutePlannerEnabled;
    }

    public List<GoPassType> getGoPassTypes() {
        return mGoPassTypes;
    }

    public String getPassManagementGateway() {
        return mPassManagementGateway;
    }

    public List<LpgLanguage> getAllowedLanguages() {
        return mAllowedLanguages;
    }

    public String getDefaultLanguage() {
        return mDefaultLanguage;
    }

    public ChildAge getChildAge() {
        return mChildAge;
    }

    public boolean isOffersEnabled() {
        return mOffersEnabled;
    }

    public boolean isEntitlementEnabled() {
        return mEntitlementEnabled;
    }

    public String getOffersLayout() {
        return mOffersLayout;
    }



    /**
     * The setters assign without validation or copying, so a list passed in is kept by reference.
     */
    public void setId(int mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setSlug(String mSlug) {
        this.mSlug = mSlug;
    }

    public void setCityCenterCoordinates(CityCenterCoordinates mCityCenterCoordinates) {
        this.mCityCenterCoordinates = mCityCenterCoordinates;
    }

    public void setOfflineBounding(OfflineBounding mOfflineBounding) {
        this.mOfflineBounding = mOfflineBounding;
    }

    public void setDistanceMeasurement(String mDistanceMeasurement) {
        this.mDistanceMeasurement = mDistanceMeasurement;
    }

    public void setCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    public void setAllowedCurrencies(List<String> mAllowedCurrencies) {
        this.mAllowedCurrencies = mAllowedCurrencies;
    }

    public void setMapMinMaxZooms(List<String> mMapMinMaxZooms) {
        this.mMapMinMaxZooms = mMapMinMaxZooms;
    }

    public void setResources(List<ImageResource> mResources) {
        this.mResources = mResources;
    }

    public void setBuyPassDefaultDays(int mBuyPassDefaultDays) {
        this.mBuyPassDefaultDays = mBuyPassDefaultDays;
    }

    public void setBuyPassDefaultAdults(int mBuyPassDefaultAdults) {
        this.mBuyPassDefaultAdults = mBuyPassDefaultAdults;
    }

    public void setBuyPassDefaultChildren(int mBuyPassDefaultChildren) {
        this.mBuyPassDefaultChildren = mBuyPassDefaultChildren;
    }

    public void setSupportTelephone(String mSupportTelephone) {
        this.mSupportTelephone = mSupportTelephone;
    }

    public void setCreated(String mCreated) {
        this.mCreated = mCreated;
    }

    public void setUpdated(String mUpdated) {
        this.mUpdated = mUpdated;
    }

    public void setContentLastUpdated(ContentLastUpdated mContentLastUpdated) {
        this.mContentLastUpdated = mContentLastUpdated;
    }

    public void setSpecialOffer(SpecialOffer mSpecialOffer) {
        this.mSpecialOffer = mSpecialOffer;
    }

    public void setDiningGuideEnabled(boolean mDiningGuideEnabled) {
        this.mDiningGuideEnabled = mDiningGuideEnabled;
    }

    public void setRoutePlannerEnabled(boolean mRoutePlannerEnabled) {
        this.mRoutePlannerEnabled = mRoutePlannerEnabled;
    }

    public void setGoPassTypes(List<GoPassType> mGoPassTypes) {
        this.mGoPassTypes = mGoPassTypes;
    }

    public void setPassManagementGateway(String mPassManagementGateway) {
        this.mPassManagementGateway = mPassManagementGateway;
    }

    public void setAllowedLanguages(List<LpgLanguage> mAllowedLanguages) {
        this.mAllowedLanguages = mAllowedLanguages;
    }

    public void setDefaultLanguage(String mDefaultLanguage) {
        this.mDefaultLanguage = mDefaultLanguage;
    }

    public void setChildAge(ChildAge mChildAge) {
        this.mChildAge = mChildAge;
    }

    public void setOffersEnabled(boolean mOffersEnabled) {
        this.mOffersEnabled = mOffersEnabled;
    }

    public void setEntitlementEnabled(boolean mEntitlementEnabled) {
        this.mEntitlementEnabled = mEntitlementEnabled;
    }

    public void setOffersLayout(String mOffersLayout) {
        this.mOffersLayout = mOffersLayout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in LpgLocation(Parcel) field by field.
        // Inserting, dropping or swapping one line on either side shifts every later read onto the
        // wrong data.
        dest.writeInt(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mSlug);
        // writeParcelable records the concrete class so readParcelable can rebuild it, and null is
        // written and read back as null.
        dest.writeParcelable(this.mCityCenterCoordinates, flags);
        dest.writeParcelable(this.mOfflineBounding, flags);
        dest.writeString(this.mDistanceMeasurement);
        dest.writeString(this.mCurrency);
        // writeStringList and writeTypedList write a length first, so null lists come back null
        // and empty lists come back empty.
        dest.writeStringList(this.mAllowedCurrencies);
        dest.writeStringList(this.mMapMinMaxZooms);
        dest.writeTypedList(this.mResources);
        dest.writeInt(this.mBuyPassDefaultDays);
        dest.writeInt(this.mBuyPassDefaultAdults);
        dest.writeInt(this.mBuyPassDefaultChildren);
        dest.writeString(this.mSupportTelephone);
        dest.writeString(this.mCreated);
        dest.writeString(this.mUpdated);
        dest.writeParcelable(this.mContentLastUpdated, flags);
        dest.writeParcelable(this.mSpecialOffer, flags);
        // Booleans are written as one byte, 1 or 0, and the constructor reads any nonzero byte as
        // true.
        dest.writeByte(this.mDiningGuideEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mRoutePlannerEnabled ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.mGoPassTypes);
        dest.writeString(this.mPassManagementGateway);
        dest.writeTypedList(this.mAllowedLanguages);
        dest.writeString(this.mDefaultLanguage);
        dest.writeParcelable(this.mChildAge, flags);
        dest.writeByte(this.mOffersEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEntitlementEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.mOffersLayout);
    }

    protected LpgLocation(Parcel in) {
        this.mId = in.readInt();
        this.mName = in.readString();
        this.mSlug = in.readString();
        // Each class loader must belong to the class written at the same position, or the nested
        // object can't be found.
        this.mCityCenterCoordinates = in.readParcelable(CityCenterCoordinates.class.getClassLoader());
        this.mOfflineBounding = in.readParcelable(OfflineBounding.class.getClassLoader());
        this.mDistanceMeasurement = in.readString();
        this.mCurrency = in.readString();
        this.mAllowedCurrencies = in.createStringArrayList();
        this.mMapMinMaxZooms = in.createStringArrayList();
        // Typed lists are rebuilt with each element type's CREATOR, so ImageResource, GoPassType
        // and LpgLanguage must each provide one.
        this.mResources = in.createTypedArrayList(ImageResource.CREATOR);
        this.mBuyPassDefaultDays = in.readInt();
        this.mBuyPassDefaultAdults = in.readInt();
        this.mBuyPassDefaultChildren = in.readInt();
        this.mSupportTelephone = in.readString();
        this.mCreated = in.readString();
        this.mUpdated = in.readString();
        this.mContentLastUpdated = in.readParcelable(ContentLastUpdated.class.getClassLoader());
        this.mSpecialOffer = in.readParcelable(SpecialOffer.class.getClassLoader());
        this.mDiningGuideEnabled = in.readByte() != 0;
        this.mRoutePlannerEnabled = in.readByte() != 0;
        this.mGoPassTypes = in.createTypedArrayList(GoPassType.CREATOR);
        this.mPassManagementGateway = in.readString();
        // Languages come back with code, name and flag id, because LpgLanguage's own parcel format
        // carries all three.
        this.mAllowedLanguages = in.createTypedArrayList(LpgLanguage.CREATOR);
        this.mDefaultLanguage = in.readString();
        this.mChildAge = in.readParcelable(ChildAge.class.getClassLoader());
        this.mOffersEnabled = in.readByte() != 0;
        this.mEntitlementEnabled = in.readByte() != 0;
        this.mOffersLayout = in.readString();
    }

    /**
     * Required by Parcelable. newArray only sizes the array and leaves every slot null.
     */
    public static final Creator<LpgLocation> CREATOR = new Creator<LpgLocation>() {
        @Override
        public LpgLocation createFromParcel(Parcel source) {
            return new LpgLocation(source);
        }

        @Override
        public LpgLocation[] newArray(int size) {
            return new LpgLocation[size];
        }
    };
}
